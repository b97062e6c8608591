package com.lanvedor.calling.favorite;

import android.os.Bundle;

import com.lanvedor.start.ContactsSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavoritePickerTest {

    @Test
    public void focusesTheSearchOnceOnAFreshLaunch() {
        ContactsSeed.seed(RuntimeEnvironment.getApplication(), "");
        FavoritePicker picker = Robolectric.buildActivity(FavoritePicker.class).setup().get();
        shadowOf(picker.getMainLooper()).idle();
        assertTrue(picker.searchBar.searchView.hasFocus());
        assertFalse(picker.pendingSearchFocus);
        assertTrue(picker.contacts.size() > 0);

        ActivityController<FavoritePicker> restored = Robolectric.buildActivity(FavoritePicker.class).setup(new Bundle());
        shadowOf(restored.get().getMainLooper()).idle();
        assertFalse(restored.get().searchBar.searchView.hasFocus());
    }
}
