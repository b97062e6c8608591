/*
 * Fills one inflated info-window view with a place's name and vicinity whenever a LocationPicker
 * map marker asks for its contents.
 */
package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.PlaceInfo;
import com.lanvedor.location.LocationPicker;

public class PlaceInfoWindowAdapter implements MarkerInfoProvider {
    public final View view;

    public PlaceInfoWindowAdapter(LocationPicker locationPicker) {
        // Inflated once here and reused for every marker.
        this.view = locationPicker.getLayoutInflater().inflate(R.layout.place_map_info_window, null, false);
    }

    @Override
    public View getInfoContents(MapMarker marker) {
        View infoView = this.view;
        TextView nameView = (TextView) infoView.findViewById(R.id.place_name);
        TextView addressView = (TextView) infoView.findViewById(R.id.place_address);
        Object tag = marker.tag;
        // Text changes only for PlaceInfo tags; any other marker gets the view with whatever text
        // it held last.
        if (tag instanceof PlaceInfo) {
            PlaceInfo place = (PlaceInfo) tag;
            nameView.setText(place.name);
            addressView.setText(place.vicinity);
        }
        return infoView;
    }

    @Override
    public View getInfoWindow(MapMarker marker) {
        // Returns null, so getInfoContents is the only view this adapter supplies.
        return null;
    }
}
