/*
 * Lets the user pick a place on a Google map. GPS fixes go to pickerBase, which is registered with
 * the LocationManager for updates and given this activity as its host. The LocationPickerHost
 * methods here add the own-location marker, report the camera centre and visible radius, and
 * replace the place markers and list rows together. Typed text toggles pickerBase.queryActive and
 * goes to a PickerQueryListener, and Enter submits it. The first click on a listed place opens its
 * marker's info window, and a second click on the same row returns the place as the result.
 */
package com.lanvedor.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.fwhatsapp.R;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.PlaceInfo;

import java.util.List;

import X._00j;
import app.lookup.CameraHelper;
import app.lookup.LocaleProvider;
import app.lookup.LocationPickerHost;
import app.lookup.GoogleMapWrapper;
import app.lookup.MarkerWrapper;
import app.lookup.PickerLocationListener2;
import app.lookup.PickerQueryListener;
import app.lookup.PlaceInfoWindowAdapter2;
import app.lookup.TextChangeWatcher;

/**
 * Picks a location on the Google map (the picker used where maps are supported): the map follows the device's location fixes, the places
 * near by (or those a submitted query finds) show as markers and in a list, and a click on a listed
 * place shows its info window; a second click sends it back (extra "sticker_mode" asks for a
 * location sticker).
 */
public class LocationPicker2 extends _00j implements LocationPickerHost {
    public GoogleMapWrapper map;
    /**
     * Created by addMyLocationMarker, so that must run before centerOnLocation moves it.
     */
    public MarkerWrapper myLocationMarker;
    /**
     * Registered for GPS updates in onCreate and removed in onDestroy; its host field points back
     * to this activity.
     */
    public PickerLocationListener2 pickerBase;
    // The own-location layer: the last fix it shows
    public MyLocationOverlay myLocationOverlay = new MyLocationOverlay();
    /**
     * Holds the same PlaceInfo objects that tag the place markers, which lets the click handler
     * find a row's marker by identity.
     */
    public ArrayAdapter<PlaceInfo> placesAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.location_picker);
        this.map = new GoogleMapWrapper(this);
        this.map.infoWindowAdapter = new PlaceInfoWindowAdapter2(this);
        ((FrameLayout) findViewById(R.id.map_holder)).addView(this.map);
        this.pickerBase = new PickerLocationListener2(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LocaleProvider.getInstance(), null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Set before any location update is requested or replayed further down in onCreate.
        this.pickerBase.host = this;
        this.placesAdapter = new ArrayAdapter<PlaceInfo>(this, R.layout.contact_picker_list_row, R.id.contact_row_text) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                android.widget.TextView row = (android.widget.TextView) super.getView(position, convertView, parent);
                // Replaces the text super.getView bound with two lines: the place's name, then its
                // vicinity.
                row.setText(getItem(position).name + "\n" + getItem(position).vicinity);
                return row;
            }
        };
        ListView list = findViewById(R.id.places_list);
        list.setAdapter(this.placesAdapter);
        list.setOnItemClickListener((parent, row, position, id) -> {
            MarkerWrapper marker = null;
            // Compares tags by reference, and showPlaces tags each marker with the very object it
            // puts in the adapter; if several match, the last wins, and if none match, marker
            // stays null.
            for (MarkerWrapper placeMarker : this.map.markers) {
                if (placeMarker.getTag() == this.placesAdapter.getItem(position)) {
                    marker = placeMarker;
                }
            }
            // The info window is tagged with the marker it shows, so a second click on the same
            // row lands here and returns latitude, longitude, name and sticker_mode (false when
            // the launch intent lacks it).
            if (this.map.infoWindow != null && this.map.infoWindow.getTag() == marker) {
                setResult(RESULT_OK, new Intent().putExtra("latitude", marker.position.latitude).putExtra("longitude", marker.position.longitude).putExtra("name", ((PlaceInfo) marker.getTag()).name).putExtra("sticker_mode", getIntent().getBooleanExtra("sticker_mode", false)));
                finish();
                return;
            }
            this.map.showInfoWindow(marker);
            // Tagging the window is what lets the next click on this row be recognised as a second
            // click.
            this.map.infoWindow.setTag(marker);
        });
        PickerQueryListener queryListener = new PickerQueryListener(this.pickerBase);
        EditText search = findViewById(R.id.search_src_text);
        search.addTextChangedListener(new TextChangeWatcher(text -> {
            // Any non-empty text marks a query as active, and clearing the field to "" marks it
            // inactive.
            pickerBase.queryActive = text.length() > 0;
            queryListener.onQueryTextChange(text);
        }));
        search.setOnKeyListener((view, keyCode, event) -> {
            // Submits only on key up; the Enter key down is still consumed by returning true, and
            // other keys pass on.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                queryListener.onQueryTextSubmit(search.getText().toString());
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_ENTER;
        });
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // Updates are requested every 1000 ms with a 0 m minimum distance, so each fix is
        // delivered however small the move.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this.pickerBase);
        // The last known fix, when there is one, is replayed at once so the map need not wait for
        // the first update.
        if (last != null) {
            this.pickerBase.onLocationChanged(last);
        }
    }

    /** The map's own-location layer. */
    public static class MyLocationOverlay {
        public Location location;
    }

    @Override
    public void onDestroy() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this.pickerBase);
        super.onDestroy();
    }

    /** Moves the camera and the own-location marker to the point. */
    public static void centerOnLocation(LocationPicker2 picker, LatLng point) {
        picker.map.animateCamera(CameraHelper.toUpdate(point));
        picker.myLocationMarker.position = point;
    }

    @Override
    public void addMyLocationMarker() {
        // With no camera target yet, the marker starts at 0,0.
        LatLng target = this.map.cameraTarget != null ? this.map.cameraTarget : new LatLng(0, 0);
        this.myLocationMarker = this.map.addMarker(target, null);
    }

    @Override
    public Location getCameraCenter() {
        // Without a camera target, the returned Location keeps 0,0 as its coordinates.
        Location center = new Location(LocationManager.GPS_PROVIDER);
        if (this.map.cameraTarget != null) {
            center.setLatitude(this.map.cameraTarget.latitude);
            center.setLongitude(this.map.cameraTarget.longitude);
        }
        return center;
    }

    @Override
    public int getVisibleRadius() {
        return this.map.visibleRadius();
    }

    @Override
    public void showPlaces(List<PlaceInfo> places) {
        this.map.hideInfoWindow();
        // Only place markers carry a tag; the own-location marker was added with a null tag and
        // survives.
        this.map.markers.removeIf(marker -> marker.getTag() != null);
        for (PlaceInfo place : places) {
            this.map.addMarker(new LatLng(place.latitude, place.longitude), place);
        }
        // The list is refilled from the same list the markers were made from, so rows and markers
        // stay in step.
        this.placesAdapter.clear();
        this.placesAdapter.addAll(places);
    }
}
