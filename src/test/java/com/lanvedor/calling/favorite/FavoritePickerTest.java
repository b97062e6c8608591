/*
 * Drives FavoritePicker through Robolectric activity lifecycles to check two things. First, the
 * search field takes focus once on a fresh launch but not on a launch restored from a Bundle.
 * Second, the list shows only people, even when a group chat is among the recent chats. Contacts
 * come either from the shared seed string in ContactPickerTest or from a fresh chat store built by
 * its store helper.
 */
package com.lanvedor.calling.favorite;

import android.os.Bundle;

import android.widget.ListView;

import com.fwhatsapp.R;
import com.lanvedor.contact.picker.ContactPickerTest;
import com.lanvedor.jid.UserJid;
import com.lanvedor.start.ContactsSeed;

import app.lookup.BaseAsyncTask;
import app.lookup.ChatStore;
import app.lookup.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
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
        // The flag is already set right after create, before the activity is started or shown.
        assertTrue(picker.pendingSearchFocus);
        controller.start().resume().visible();
        // Idling the main looper runs the posted focus request, which clears the flag; without
        // this idle the flag would still read true.
        shadowOf(picker.getMainLooper()).idle();
        assertFalse(picker.pendingSearchFocus);
        assertTrue(picker.searchBar.searchView.hasFocus());
        assertTrue(picker.contacts.size() > 0);

        // A launch restored from saved state asks for no focus
        FavoritePicker restored = Robolectric.buildActivity(FavoritePicker.class).create(new Bundle()).get();
        assertFalse(restored.pendingSearchFocus);
    }

    @Test
    public void listsPeopleOnlyEvenWhenAGroupIsARecentChat() {
        ChatStore store = ContactPickerTest.store("2@s.us", "Ann Lee", "9@g.us", "Garden Club");
        store.recentJids.add(new UserJid("9@g.us"));
        // Background tasks run inline, so the list load has finished by the time setup returns.
        BaseAsyncTask.executor = Runnable::run;
        FavoritePicker picker = Robolectric.buildActivity(FavoritePicker.class).setup().get();
        shadowOf(picker.getMainLooper()).idle();
        ListView list = picker.findViewById(R.id.contact_list);
        // Of the two chats in the store, only the person survives, so the adapter holds exactly
        // one row.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Ann Lee", picker.fragment.rowText((ListItem) list.getAdapter().getItem(0)));
    }
}
