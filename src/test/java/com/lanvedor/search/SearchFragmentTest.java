package com.lanvedor.search;

import android.view.View;

import com.fwhatsapp.R;
import com.lanvedor.contact.picker.ContactPickerTest;
import com.lanvedor.start.ContactsSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.lookup.MediaMessage;
import app.lookup.SearchDividerDecoration;
import app.lookup.SearchResultsList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Test
    public void showsProgressResultsWithDividersAndTheFilterChip() {
        ContactsSeed.seed(RuntimeEnvironment.getApplication(), ContactPickerTest.CONTACTS);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchFragment fragment = (SearchFragment) activity.getFragmentManager().findFragmentById(R.id.search_fragment_container);
        fragment.searchInput.entry.setText("garden");
        assertEquals(View.VISIBLE, fragment.progressView.getVisibility());
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        assertEquals(View.VISIBLE, fragment.statusContainer.getVisibility());
        List rows = (List) fragment.viewModel.searchResults.getValue();
        // Chats: the group; messages: the text and the contact card; media: the photo
        assertEquals(7, rows.size());
        SearchDividerDecoration dividers = new SearchDividerDecoration(fragment.adapter, 2, 1, 2, 1);
        assertEquals(0, dividers.getOffsetType(0));
        assertEquals(2, dividers.getOffsetType(1));
        // A text message row gets a divider (or the gap before the next header); a contact card none
        int text = ((SearchViewModel.Row) rows.get(3)).type == 2 ? 3 : 4;
        assertEquals(text == 3 ? 1 : 2, dividers.getOffsetType(text));
        assertEquals(0, dividers.getOffsetType(7 - text));

        fragment.viewModel.filterType.setValue(0);
        assertEquals(View.VISIBLE, fragment.searchInput.filterToken.getVisibility());
        assertEquals("Media", fragment.searchInput.filterToken.getText().toString());
        shadowOf(activity.getMainLooper()).idle();
        SearchResultsList media = new SearchResultsList(fragment.viewModel);
        MediaMessage photo = media.getItem(0);
        assertEquals("garden photo", photo.getText());
        assertEquals(0, media.indexOf(photo.key));
        assertEquals(-2, media.indexOf(null));
        media.onPositionChanged(0);
        assertEquals(1, fragment.viewModel.selectedIndex.getValue());
    }
}
