package com.lanvedor.calling.favorite;

import android.os.Bundle;

import com.lanvedor.contact.picker.ContactPickerTest;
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
        ContactsSeed.seed(RuntimeEnvironment.getApplication(), ContactPickerTest.CONTACTS);
        ActivityController<FavoritePicker> controller = Robolectric.buildActivity(FavoritePicker.class).create();
        FavoritePicker picker = controller.get();
        assertTrue(picker.pendingSearchFocus);
        controller.start().resume().visible();
        shadowOf(picker.getMainLooper()).idle();
        assertFalse(picker.pendingSearchFocus);
        assertTrue(picker.searchBar.searchView.hasFocus());
        assertTrue(picker.contacts.size() > 0);

        // A launch restored from saved state asks for no focus
        FavoritePicker restored = Robolectric.buildActivity(FavoritePicker.class).create(new Bundle()).get();
        assertFalse(restored.pendingSearchFocus);
    }
}
