/*
 * Tests the location picker against seeded places, a seeded first fix and then a new fix from the
 * location manager. It also tests the launcher that chooses between the two picker activities. The
 * seed string gives the fix first, then each place as name=address|latitude|longitude.
 */
package com.lanvedor.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.gallerypicker.MediaPreviewFragment;
import com.lanvedor.start.ContactsSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lookup.LocationPickerLauncher;
import app.lookup.LocationPickRequest;
import app.lookup.MapsAvailability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationPickerTest {

    /**
     * A preview fragment whose refresh does nothing, so it can be added to a plain activity just
     * to host the launcher.
     */
    public static class PreviewFragment extends MediaPreviewFragment {
        @Override
        public void refresh() {
        }
    }

    @Test
    public void movesToTheFixSearchesPlacesAndShowsTheirInfoWindow() {
        ContactsSeed.seed(RuntimeEnvironment.getApplication(), "52.5,13.4;place:Central Cafe=1 Main Street|52.501|13.401;place:City Library=20 Book Road|52.7|13.3;place:Far Cafe=99 Long Way|55.5|16.4");
        LocationPicker picker = Robolectric.buildActivity(LocationPicker.class).setup().get();
        // The camera starts on the seeded fix at 52.5, 13.4.
        assertEquals(52.5, picker.map.cameraTarget.latitude, 1e-6);
        // The first fix lists the places within the map's reach only
        ListView places = picker.findViewById(R.id.places_list);
        // Only Central Cafe, about 0.001 degrees from the fix, is listed. The library, roughly 23
        // km away, is not.
        assertEquals(1, places.getAdapter().getCount());

        EditText search = picker.findViewById(R.id.search_src_text);
        search.setText("cafe");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // At least 50 km: the near cafe, not the one 400 km away
        assertEquals(1, places.getAdapter().getCount());
        search.setText("library");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The library was missing from the first list but is found by search, so a search reaches
        // further than the initial listing.
        assertEquals(1, places.getAdapter().getCount());

        // Picking row 0 of the library result fills the map's info window with that place's
        // address.
        places.performItemClick(null, 0, 0);
        assertEquals("20 Book Road", ((TextView) picker.map.infoWindow.findViewById(R.id.place_address)).getText().toString());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.1);
        fix.setLongitude(11.5);
        // A simulated GPS fix at 48.1, 11.5 moves the camera there once the main looper has run
        // the update.
        shadowOf((LocationManager) picker.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(picker.getMainLooper()).idle();
        assertEquals(48.1, picker.map.cameraTarget.latitude, 1e-6);
    }

    @Test
    public void theLocationStickerPicksTheGooglePickerWhereMapsAreSupported() {
        MediaPreviewFragment fragment = new PreviewFragment();
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(fragment, "preview").commitNow();
        // MapsAvailability.supported is a static switch that the launcher reads. When true, it
        // starts LocationPicker2 with sticker_mode set; when false, it starts LocationPicker.
        MapsAvailability.supported = true;
        new LocationPickerLauncher(fragment).onLocationRequested(new LocationPickRequest());
        // The picker is started for a result, so its intent is read with
        // getNextStartedActivityForResult.
        android.content.Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(LocationPicker2.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("sticker_mode", false));
        MapsAvailability.supported = false;
        new LocationPickerLauncher(fragment).onLocationRequested(new LocationPickRequest());
        assertEquals(LocationPicker.class.getName(), shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
