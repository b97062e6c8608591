/*
 * Fills one inflated info-window view with a place's name and vicinity whenever a LocationPicker2
 * map marker asks for its contents.
 */
package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.PlaceInfo;
import com.lanvedor.location.LocationPicker2;

public class PlaceInfoWindowAdapter2 implements InfoWindowProvider {
    public final View view;

    public PlaceInfoWindowAdapter2(LocationPicker2 locationPicker2) {
        // Inflated once in the constructor and reused for every marker.
        this.view = locationPicker2.getLayoutInflater().inflate(R.layout.place_map_info_window, null, false);
    }

    @Override
    public View getInfoContents(MarkerWrapper marker) {
        View infoView = this.view;
        TextView nameView = (TextView) infoView.findViewById(R.id.place_name);
        TextView addressView = (TextView) infoView.findViewById(R.id.place_address);
        // Text changes only for PlaceInfo tags; any other marker gets the view showing whatever
        // text it held last.
        if (marker.getTag() instanceof PlaceInfo) {
            PlaceInfo place = (PlaceInfo) marker.getTag();
            nameView.setText(place.name);
            addressView.setText(place.vicinity);
        }
        return infoView;
    }

    @Override
    public View getInfoWindow(MarkerWrapper marker) {
        // Returns null, so getInfoContents is the only view this adapter supplies.
        return null;
    }
}
