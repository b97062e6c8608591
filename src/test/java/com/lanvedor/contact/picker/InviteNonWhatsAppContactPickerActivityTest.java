/*
 * Checks that the invite picker lists only the seeded contacts flagged for invitation, and that
 * its view model's displayedItems value follows the search. Background loading runs inline during
 * each test, and the thread pool is restored afterwards, as in the other picker tests.
 */
package com.lanvedor.contact.picker;

import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.start.ContactsSeed;

import app.lookup.BaseAsyncTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InviteNonWhatsAppContactPickerActivityTest {

    @Before
    public void runBackgroundWorkAtOnce() {
        BaseAsyncTask.executor = Runnable::run;
    }

    @After
    public void restoreTheExecutor() {
        BaseAsyncTask.executor = AsyncTask.THREAD_POOL_EXECUTOR;
    }

    @Test
    public void filtersTheContactsToInviteAndShowsTheState() {
        ContactsSeed.seed(RuntimeEnvironment.getApplication(), ContactPickerTest.CONTACTS);
        InviteNonWhatsAppContactPickerActivity activity = Robolectric.buildActivity(InviteNonWhatsAppContactPickerActivity.class).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.contact_list);
        // The seed flags two contacts for invitation, so there are two rows and displayedItems
        // reads 2.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(2, activity.viewModel.displayedItems.getValue());

        ((TextView) activity.findViewById(R.id.search_src_text)).setText("greg");
        // displayedItems drops to 0 as soon as the text changes, before the looper is idled; the
        // filtered list arrives only after the idle.
        assertEquals(0, activity.viewModel.displayedItems.getValue());
        shadowOf(activity.getMainLooper()).idle();
        // The header, then the one match
        assertEquals(2, list.getAdapter().getCount());

        ((TextView) activity.findViewById(R.id.search_src_text)).setText("zed");
        // The filter result for a query with no match is posted to the main looper, so the counts
        // below are read only after this idle.
        shadowOf(activity.getMainLooper()).idle();
        // The header alone is no match: state 3 and an empty list
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(3, activity.viewModel.displayedItems.getValue());
    }
}
