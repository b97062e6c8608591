/*
 * Drives the chat media gallery over a seeded chat holding three images, a video, a document, two
 * text messages with links and a revoke of one of those messages. Setup resets the message stores,
 * seeds them, opens the gallery for the chat and waits for loading to finish. The tests then check
 * the media tab's day sections and selection, the documents and links tabs, and search. Tab
 * fragments are read from the activity's tabs array by index: media 0, documents 1, links 2.
 */
package com.lanvedor.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.lookup.DayBucket;
import app.lookup.DocumentViewHolder;
import app.lookup.GalleryItemViewHolder;
import app.lookup.LinkViewHolder;
import app.lookup.MediaMessageStore;
import app.lookup.MessageStore;
import app.lookup.MonthYearFormatter;
import app.lookup.PageInfo;
import app.lookup.SelectAllViewHolder;

import com.fwhatsapp.R;
import com.lanvedor.mediaview.MediaViewActivity;
import com.lanvedor.start.MediaSeed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MediaGalleryActivityTest {
    static final String CHAT = "15550001@s.lanvedor.net";
    MediaGalleryActivity activity;
    MediaGalleryFragment media;

    /** Lets the background loads finish and their results reach the main thread. */
    /** Lets the loads of other threads land on the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        // Clears both singleton stores so the seed below builds fresh ones instead of reusing a
        // store left over from an earlier test.
        MessageStore.instance = null;
        MediaMessageStore.instance = null;
        MediaSeed.seed(RuntimeEnvironment.getApplication(), CHAT + ";image:img1=red|1500;image:img2=green|0.03|out;image:img3=blue|0.02;video:vid1=4096|0.01;"
                + "doc:doc1=12882912|20|Report.pdf;text:link1=See https://example.org/news today|10;text:link2=Old https://example.net/page|5;revoke:rev1=link2");
        activity = Robolectric.buildActivity(MediaGalleryActivity.class, new Intent().putExtra("jid", CHAT)).setup().get();
        settle();
        media = (MediaGalleryFragment) activity.tabs[0];
    }

    @Test
    public void showsTheChatMediaInDaySectionsWithAFloatingDate() {
        // Only the four image and video items count on the media tab. They fall into two day
        // sections, with three items in the first.
        assertEquals(4, media.itemCount);
        assertEquals(2, media.sections.size());
        assertEquals(3, ((DayBucket) media.sections.get(0)).count);
        // The floating header shows the current month and year, formatted the same way the gallery
        // formats it.
        assertEquals(new MonthYearFormatter().createDateFormat(media.localeProvider).format(new Date()),
                ((TextView) activity.findViewById(R.id.gallery_floating_date)).getText().toString());
    }

    @Test
    public void selectAllOnASectionSelectsItsItemsAndATileOpensTheViewer() {
        SelectAllViewHolder header = (SelectAllViewHolder) media.sectionAdapter.createSectionHeader(media.recyclerView);
        media.sectionAdapter.bindSectionHeader(header, 0);
        // The first click selects the three items of section 0, and the second click clears them
        // again.
        header.selectAllBox.performClick();
        assertEquals(3, media.selected.size());
        header.selectAllBox.performClick();
        assertEquals(0, media.selected.size());

        GalleryItemViewHolder cell = (GalleryItemViewHolder) media.sectionAdapter.createViewHolder(media.recyclerView, 1);
        // Binds position 0 so the tile holds a real item before its thumbnail is clicked.
        media.sectionAdapter.bindViewHolder(cell, 0);
        cell.thumbView.performClick();
        assertEquals(MediaViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void documentsAndLinksTabsShowTheirRowsAndSearchAndResetWork() {
        // Builds the search index before switching tabs, because the document and link searches
        // below run against it.
        MessageStore.getInstance().buildSearchIndex();
        activity.pageListener.onPageSelected(new PageInfo(1));
        DocumentsGalleryFragment documents = (DocumentsGalleryFragment) activity.tabs[1];
        DocumentViewHolder document = documents.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        documents.adapter.onBindViewHolder(document, 0);
        assertEquals("Report.pdf", document.titleView.getText().toString());
        // The seeded size of 12882912 bytes is shown as a whole 12 MB.
        assertEquals("12 MB", document.sizeView.getText().toString());
        documents.open(0);
        android.net.Uri uri = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("content", uri.getScheme());
        // Queries the opened document's content uri back; the provider serves the file name in
        // column 0.
        try (android.database.Cursor served = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(served.moveToFirst());
            assertEquals("Report.pdf", served.getString(0));
        }
        TextView search = activity.searchItem.getActionView().findViewById(R.id.search_src_text);
        assertTrue(activity.searchItem.isVisible());
        // Matching ignores case: "report" finds "Report.pdf", while "invoice" finds nothing.
        search.setText("report");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, documents.documents.size());
        search.setText("invoice");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(0, documents.documents.size());
        // Clears the text so the links tab starts unfiltered.
        search.setText("");

        activity.pageListener.onPageSelected(new PageInfo(2));
        LinksGalleryFragment links = (LinksGalleryFragment) activity.tabs[2];
        // Both link messages are listed even though one was revoked. Row 0 is the revoked one,
        // drawn in italics with its host as the title.
        assertEquals(2, links.links.size());
        LinkViewHolder revoked = links.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        links.adapter.onBindViewHolder(revoked, 0);
        assertEquals(Typeface.ITALIC, revoked.titleView.getTypeface().getStyle());
        assertEquals("example.net", revoked.titleView.getText().toString());
        android.text.Spanned text = (android.text.Spanned) revoked.messageView.getText();
        // Clicking the link span in the revoked row still opens its full address.
        text.getSpans(0, text.length(), app.lookup.NoUnderlineLinkSpan.class)[0].onClick(revoked.messageView);
        assertEquals("https://example.net/page", shadowOf(activity).getNextStartedActivity().getDataString());

        search.setText("news");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("news", activity.query);
        assertEquals(1, links.links.size());
        // Emptying the field restores both links and clears activity.query without any search
        // action.
        search.setText("");
        assertEquals(2, links.links.size());
        assertTrue(activity.query.isEmpty());
    }
}
