/*
 * Opens the country picker under a German locale with AT as the current country. The test expects
 * DE first and AT second, a +43 code, and a check mark on the current country's row only. It then
 * expects a search that hides the toolbar and narrows the list to the typed text, and a back press
 * that brings the toolbar back and hides the search container.
 */
package com.lanvedor;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.lookup.Country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {

    @Test
    @Config(qualifiers = "de")
    public void sortsPriorityCountriesFirstChecksTheCurrentOneAndClosesSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountryPicker.class).putExtra("country_code", "AT");
        CountryPicker picker = Robolectric.buildActivity(CountryPicker.class, intent).setup().get();
        assertEquals("DE", ((Country) picker.adapter.getItem(0)).isoCode);
        assertEquals("AT", ((Country) picker.adapter.getItem(1)).isoCode);
        // getView is called directly with a throwaway parent, so each row is bound without the
        // list laying it out.
        View row = picker.adapter.getView(1, null, new FrameLayout(picker));
        assertEquals("+43", ((TextView) row.findViewById(R.id.country_code)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.countrypicker_checkmark)).getDrawable());
        View other = picker.adapter.getView(0, null, new FrameLayout(picker));
        assertNull(((ImageView) other.findViewById(R.id.countrypicker_checkmark)).getDrawable());

        picker.findViewById(R.id.menuitem_search).performClick();
        assertEquals(View.GONE, picker.toolbar.getVisibility());
        // A lowercase part of the localised name is enough to leave exactly one country.
        picker.searchView.A0k.setText("öster");
        assertEquals(1, picker.adapter.getCount());
        picker.findViewById(R.id.search_back).performClick();
        // Closing the search is animated, so 500 ms of looper time passes before the visibilities
        // are checked.
        shadowOf(picker.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(View.VISIBLE, picker.toolbar.getVisibility());
        assertEquals(View.GONE, picker.searchContainer.getVisibility());
    }
}
