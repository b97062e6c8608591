/*
 * Robolectric tests of the search screen over a small planted data set. open() stores a contact, a
 * recent group and three group messages, then builds SearchActivity and returns its
 * SearchFragment. settle() waits for the current query's results. Tests type into
 * searchInput.entry, call settle, then check row counts, dividers, visibility, the media filter
 * and what a row click opens. The results come from a worker thread, so every check on them
 * follows a settle call. The last two tests reset the store, plant one message of their own and
 * open with the filter extra 0 instead of calling open().
 */
package com.lanvedor.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fwhatsapp.R;
import com.lanvedor.Conversation;
import com.lanvedor.contact.picker.ContactPickerTest;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mediaview.MediaViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.lookup.ImageMessage;
import app.lookup.MediaMessage;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.SearchDividerDecoration;
import app.lookup.SearchHeaderItem;
import app.lookup.SearchResultsList;
import app.lookup.SearchSource;
import app.lookup.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    /** Ann, the group "Garden Club" (a recent chat), and in the group a text, a contact card and a photo. */
    public static SearchFragment open() {
        // ContactPickerTest.store plants Ann Lee and the group Garden Club; marking the group
        // recent makes it the first row before any query is typed.
        ContactPickerTest.store("2@s.us", "Ann Lee", "9@g.us", "Garden Club").recentJids.add(new UserJid("9@g.us"));
        // Reset so the store starts without messages from earlier tests.
        MessageStore.instance = null;
        UserJid group = new UserJid("9@g.us");
        MessageStore.getInstance().add(new TextMessage(new MessageKey(group, false, "m1"), 1, "Lunch at the garden?"));
        // A vCard text whose FN line, Ivo Garden, contains the query word; it is expected among
        // the message results as the contact card.
        MessageStore.getInstance().add(new TextMessage(new MessageKey(group, false, "m2"), 1, "BEGIN:VCARD\nFN:Ivo Garden\nTEL:+1 555 010 0002\nEND:VCARD"));
        // The photo is the only media message, so with the media filter it comes back as item 0.
        MediaMessage photo = new ImageMessage(new MessageKey(group, false, "m3"), 3);
        photo.setText("garden photo");
        photo.mediaInfo = new app.lookup.MediaMessageInfo();
        MessageStore.getInstance().add(photo);
        // setup() creates the activity, and the fragment is then looked up in
        // search_fragment_container.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        return (SearchFragment) activity.getFragmentManager().findFragmentById(R.id.search_fragment_container);
    }

    /** Waits for the query's source, built on a worker, then runs the main thread's work. */
    public static List settle(SearchFragment fragment) throws InterruptedException {
        // Each pass sleeps 5 ms so the worker can run, then advances the main looper by 50 ms. The
        // loop ends only when a source exists and its query equals the model's current queryText,
        // so a source left over from an earlier query doesn't end the wait. There is no pass
        // limit.
        SearchViewModel model = fragment.viewModel;
        do {
            Thread.sleep(5);
            shadowOf(fragment.getActivity().getMainLooper()).idleFor(Duration.ofMillis(50));
        } while (model.searchSource.getValue() == null || !((SearchSource) model.searchSource.getValue()).query.equals(model.queryText));
        // The tests treat this list as the rows on screen, each a SearchViewModel.Row.
        return fragment.A1J.A0u;
    }

    @Test
    public void showsProgressResultsWithDividersAndTheFilterChip() throws InterruptedException {
        SearchFragment fragment = open();
        // Before any search: the recent chats, and no status line
        assertEquals("Garden Club", ((SearchViewModel.Row) settle(fragment).get(0)).text);
        assertEquals(View.INVISIBLE, fragment.statusContainer.getVisibility());
        // Setting the text starts a search; settle below waits for its source.
        fragment.searchInput.entry.setText("garden");
        List rows = settle(fragment);
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        assertEquals(View.VISIBLE, fragment.statusContainer.getVisibility());
        // Chats: the group; messages: the text and the contact card; media: the photo
        assertEquals(7, rows.size());
        SearchDividerDecoration dividers = new SearchDividerDecoration(fragment.A1J, 2, 1, 2, 1);
        // Row 0, the chats header, has type 0; row 1, the group, is followed by the messages
        // header at row 2, so it gets type 2.
        assertEquals(0, dividers.getOffsetType(0));
        assertEquals(2, dividers.getOffsetType(1));
        // A text message row gets a divider, the last before a header the header's gap
        assertEquals(1, dividers.getOffsetType(3));
        // Row 4, the contact card, is followed by the media header at row 5, so it also gets type
        // 2.
        assertEquals(2, dividers.getOffsetType(4));
        // The layout button, posted with the query, keeps its place
        assertEquals(View.INVISIBLE, fragment.searchInput.layoutButton.getVisibility());

        // Filter 0 shows the Media chip and reloads the rows, so settle runs again.
        fragment.viewModel.filterType.setValue(0);
        assertEquals("Media", fragment.searchInput.filterToken.getText().toString());
        settle(fragment);
        // SearchResultsList reads the model's current results, here the media-filtered ones.
        SearchResultsList media = new SearchResultsList(fragment.viewModel);
        MediaMessage photo = media.getItem(0);
        assertEquals("garden photo", photo.getText());
        assertEquals(0, media.indexOf(photo.key));
        // A null key is not found and gives -2.
        assertEquals(-2, media.indexOf(null));
        // Position 0 is reported to the model as selectedIndex 1.
        media.onPositionChanged(0);
        assertEquals(1, fragment.viewModel.selectedIndex.getValue());
    }

    @Test
    public void rowsOpenTheChatTheMessageAndTheMediaViewer() throws InterruptedException {
        SearchFragment fragment = open();
        Activity activity = fragment.getActivity();
        fragment.searchInput.entry.setText("garden");
        settle(fragment);
        // Row 1 is the group; clicking it opens Conversation with the group's jid.
        fragment.A03.A0C(1).itemView.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("9@g.us", chat.getStringExtra("jid"));
        // Row 3, the text message, starts a screen that carries the query garden.
        fragment.A03.A0C(3).itemView.performClick();
        assertEquals("garden", shadowOf(activity).getNextStartedActivity().getStringExtra("query"));

        // Row 6, the photo, is scrolled into view and laid out before its holder is fetched.
        fragment.A03.scrollToPosition(6);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
        fragment.A03.A0C(6).itemView.performClick();
        // Runs the fragment transaction that adds the media viewer.
        shadowOf(activity.getMainLooper()).idle();
        MediaViewFragment viewer = (MediaViewFragment) activity.getFragmentManager().findFragmentById(R.id.media_fragment_holder);
        // The viewer's item source is the search result list, and its current message is the
        // clicked photo.
        assertTrue(viewer.mediaItemSource instanceof SearchResultsList);
        assertEquals("garden photo", viewer.currentMessage.getText());

        // A long click narrows the search to the chat: its token, and its card at the head
        activity.getFragmentManager().popBackStackImmediate();
        // After the viewer is popped, scrolling back to the top and idling rebinds row 1 before
        // the long click.
        fragment.A03.scrollToPosition(0);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
        fragment.A03.A0C(1).itemView.performLongClick();
        // The narrowed search reloads the rows, so settle waits again.
        List rows = settle(fragment);
        assertEquals(View.VISIBLE, fragment.searchInput.contactToken.getVisibility());
        assertTrue(((SearchViewModel.Row) rows.get(0)).item instanceof SearchHeaderItem);
    }

    @Test
    public void theViewerFromTheSearchPagesItsPhotosAlonePastAVoiceNote() throws InterruptedException {
        SearchFragment fragment = open();
        // A voice note whose text also matches the query.
        app.lookup.MessageInfo2 voice = new app.lookup.MessageInfo2(new MessageKey(new UserJid("9@g.us"), false, "m0"), 2);
        voice.setText("garden song");
        // Inserted at index 0, so it comes before the photo in the chat.
        MessageStore.getInstance().chats.get(new UserJid("9@g.us")).add(0, voice);
        fragment.searchInput.entry.setText("garden");
        settle(fragment);
        // The media list's first item is still the photo, so the voice note is not paged with the
        // photos.
        assertEquals("garden photo", new SearchResultsList(fragment.viewModel).getItem(0).getText());
    }

    @Test
    public void aVoiceNoteResultShowsItsLengthThroughItsPresenter() throws Exception {
        // Reset so the voice note is the only message.
        app.lookup.MessageStore.instance = null;
        app.lookup.MessageInfo2 voice = new app.lookup.MessageInfo2(new app.lookup.MessageKey(new com.lanvedor.jid.UserJid("15550001@s.lanvedor.net"), true, "a1"), 1000L);
        voice.duration = 7;
        // Attaches a 100-byte file, a1.wav in the cache dir, as the voice note's media.
        com.lanvedor.start.MediaSeed.media(voice, com.lanvedor.start.MediaSeed.bytes(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "a1.wav"), 100), 0, 0);
        app.lookup.MessageStore.getInstance().add(voice);
        // Opens with the filter extra 0, the same value that selected the media filter in the
        // first test, and no typed query.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, new android.content.Intent().putExtra("filter", 0)).setup().get();
        SearchFragment fragment = (SearchFragment) activity.getFragmentManager().findFragmentById(R.id.search_fragment_container);
        List rows = settle(fragment);
        // The voice note is read from the last row.
        int row = rows.size() - 1;
        // A holder is created and bound by hand for that row's view type, so no layout pass is
        // needed.
        app.lookup.ConversationRowHolder holder = fragment.A1J.onCreateViewHolder(new android.widget.FrameLayout(activity), fragment.A1J.getItemViewType(row));
        fragment.A1J.onBindViewHolder(holder, row);
        // A duration of 7 seconds shows as 0:07.
        assertEquals("0:07", ((com.lanvedor.search.views.itemviews.AudioPlayerMetadataView) holder.itemView).descriptionView.getText().toString());
    }

    @Test
    public void aPhotoResultShowsItsThumbnailThroughMessageThumbLoader() throws Exception {
        app.lookup.MessageStore.instance = null;
        // A solid red picture, so any pixel of the thumbnail can be checked.
        java.io.File file = com.lanvedor.start.MediaSeed.picture(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "p1.jpg"), android.graphics.Color.RED);
        app.lookup.MessageStore.getInstance().add(com.lanvedor.start.MediaSeed.media(new ImageMessage(new MessageKey(new UserJid("15550001@s.lanvedor.net"), false, "p1"), 1000L), file, 320, 240));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("filter", 0)).setup().get();
        SearchFragment fragment = (SearchFragment) activity.getFragmentManager().findFragmentById(R.id.search_fragment_container);
        settle(fragment);
        // Row 1 holds the photo's thumbnail view.
        android.widget.ImageView thumb = fragment.A03.A0C(1).itemView.findViewById(R.id.search_media_thumb);
        // The placeholder until the loader's worker hands the picture over
        while (!(thumb.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) {
            // Polls with no limit, sleeping 5 ms and draining the main looper on each pass.
            Thread.sleep(5);
            shadowOf(activity.getMainLooper()).idle();
        }
        int pixel = ((android.graphics.drawable.BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(0, 0);
        // Checks with margins rather than exact values: red above 240 and green below 16.
        assertTrue(android.graphics.Color.red(pixel) > 240 && android.graphics.Color.green(pixel) < 16);
    }
}
