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

    @Test
    public void aVoiceNoteResultShowsItsLengthThroughItsPresenter() throws Exception {
        app.lookup.MessageStore.instance = null;
        app.lookup.MessageInfo2 voice = new app.lookup.MessageInfo2(new app.lookup.MessageKey(new com.lanvedor.jid.UserJid("15550001@s.lanvedor.net"), true, "a1"), 1000L);
        voice.duration = 7;
        com.lanvedor.start.MediaSeed.media(voice, com.lanvedor.start.MediaSeed.bytes(new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "a1.wav"), 100), 0, 0);
        app.lookup.MessageStore.getInstance().add(voice);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, new android.content.Intent().putExtra("filter", 0)).setup().get();
        SearchFragment fragment = (SearchFragment) activity.getFragmentManager().findFragmentById(R.id.search_fragment_container);
        shadowOf(activity.getMainLooper()).idle();
        List rows = (List) fragment.viewModel.searchResults.getValue();
        int row = rows.size() - 1;
        app.lookup.ConversationRowHolder holder = fragment.adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), fragment.adapter.getItemViewType(row));
        fragment.adapter.onBindViewHolder(holder, row);
        assertEquals("0:07", ((com.lanvedor.search.views.itemviews.AudioPlayerMetadataView) holder.itemView).descriptionView.getText().toString());
    }
}
