/*
 * Exercises the sticker picker inside the emoji popup against a fake store that serves two packs;
 * only the first pack is downloaded in setUp. The tests check which section the pager opens on as
 * favourites and recents fill up. They check that a tapped sticker is sent to the open chat and
 * leads the recents. They also check that a pack download shows its progress on the pack's page
 * and can be cancelled.
 */
package app.lookup;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fwhatsapp.R;
import com.lanvedor.CircularProgressBar;
import com.lanvedor.Conversation;
import com.lanvedor.ConversationTest;
import com.lanvedor.WaEditText;
import com.lanvedor.jid.UserJid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StickerPickerTest {
    /**
     * Saved when the test object is built, so tearDown can put back the executor that setUp
     * replaces.
     */
    private final Executor background = BaseAsyncTask.executor;
    private StickerDownloadHolder holder;
    private ViewPager pager;
    private StickerPicker picker;

    @Before
    public void setUp() throws Exception {
        // Running tasks on the calling thread makes async work finish before the next statement.
        BaseAsyncTask.executor = Runnable::run;
        // The static singletons are cleared so that each test builds its holder, registry and pack
        // store afresh from the packs listed below.
        StickerDownloadHolder.instance = null;
        StickerObserverRegistry.instance = null;
        PackStore.instance = null;
        StickerStoreServer.packs.clear();
        StickerStoreServer.packs.add(new StickerStoreServer.Pack("cats", "Cats", "Ana", new long[] {20000, 30000}));
        StickerStoreServer.packs.add(new StickerStoreServer.Pack("dogs", "Dogs", "Ben", new long[] {40000}));
        this.holder = StickerDownloadHolder.getInstance();
        // Waiting on the job installs the cats pack before the picker is built; the dogs pack
        // stays not downloaded.
        this.holder.download(this.holder.getPack("cats")).job.get();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EmojiPopup popup = new EmojiPopup(activity, new WaEditText(activity, null));
        activity.setContentView(popup);
        popup.showStickerPicker();
        this.pager = (ViewPager) popup.findViewById(R.id.sticker_pager);
        this.picker = popup.stickerPicker;
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        BaseAsyncTask.executor = this.background;
    }

    /**
     * Looks up the page the pager is showing by its position in the picker's pages list.
     */
    private View currentPage() {
        return this.picker.pages.get(this.pager.getCurrentItem()).view;
    }

    @Test
    public void opensOnRecentsThenStarredThenTheFirstPack() {
        // Nothing sent or starred yet: the first pack's page, with empty recents and favourites pages.
        assertEquals("cats", this.picker.sections.get(this.pager.getCurrentItem()));
        // Position zero is the recents page, and here it shows its empty view.
        this.pager.setCurrentItem(0);
        assertEquals(View.VISIBLE, currentPage().findViewById(R.id.empty).getVisibility());
        this.holder.starredStickers.add(this.holder.getPack("cats").stickers.get(0));
        // After a sticker is starred, the reload makes the picker open on the starred section,
        // whose page is no longer empty.
        this.picker.controller.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("starred", this.picker.sections.get(this.pager.getCurrentItem()));
        assertEquals(View.INVISIBLE, currentPage().findViewById(R.id.empty).getVisibility());
        // Once a recent sticker exists, the reload opens on position zero, the recents page.
        this.picker.packStore.addRecent(new RecentSticker(this.holder.getPack("cats").stickers.get(1), "cats"));
        this.picker.controller.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, this.pager.getCurrentItem());
        assertEquals(View.INVISIBLE, currentPage().findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void aTappedStickerGoesToTheOpenChatAndLeadsTheRecents() {
        MessageStore.instance = null;
        UserJid chat = new UserJid("15550001@s.lanvedor.net");
        // A conversation is opened so the sent sticker has a chat to go to.
        Conversation conversation = ConversationTest.open(chat.getRawString());
        conversation.emojiPopup.showStickerPicker();
        StickerPicker picker = conversation.emojiPopup.stickerPicker;
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = (GridView) picker.pages.get(picker.pager.getCurrentItem()).view.findViewById(R.id.sticker_grid);
        // Tapping grid position 1 on the page shown first should send cats_1, as the assertions
        // below expect.
        grid.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        StickerMessage sent = (StickerMessage) MessageStore.getInstance().getLastMessage(chat);
        assertEquals("cats_1", sent.stickerId);
        assertEquals("cats_1", ChatServer.getInstance().messages.get(sent.key).sticker.stickerId);
        // The conversation's list should hold only the sticker just sent.
        assertEquals(1, conversation.adapter.getItemCount());
        picker.selectSection("recents");
        GridView recents = (GridView) picker.pages.get(0).view.findViewById(R.id.sticker_grid);
        assertEquals("cats_1", ((Sticker) recents.getAdapter().getItem(0)).id);
    }

    @Test
    public void showsADownloadsProgressAndCancelsIt() throws Exception {
        // The download waits behind another task, so its page can be looked at while it runs.
        CountDownLatch busy = new CountDownLatch(1);
        // Holds the holder's executor until the latch is counted down.
        this.holder.executor.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        StickerPack dogs = this.holder.getPack("dogs");
        this.holder.download(dogs);
        shadowOf(Looper.getMainLooper()).idle();
        this.picker.selectSection("dogs");
        // Progress is set directly and observers are told through the registry, so the page
        // redraws showing 40.
        dogs.progress = 40;
        this.holder.registry.notifyChanged();
        shadowOf(Looper.getMainLooper()).idle();
        View page = currentPage();
        assertEquals(40, ((CircularProgressBar) page.findViewById(R.id.pack_loading)).getProgress());
        assertEquals("Downloading Dogs…", ((TextView) page.findViewById(R.id.pack_loading_text)).getText().toString());
        // Cancel is pressed while the download is still queued; releasing the latch afterwards
        // lets the executor reach it.
        page.findViewById(R.id.cancel_button).performClick();
        busy.countDown();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dogs.downloading);
        assertFalse(this.picker.sections.contains("dogs"));
        // An empty task submitted now proves that everything queued before it has run, so the
        // installed check that follows is final.
        assertTrue(this.holder.executor.submit(() -> true).get());
        assertFalse(dogs.installed);
    }
}
