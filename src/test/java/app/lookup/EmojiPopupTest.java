/*
 * Drives a real EmojiPopup below a WaEditText in a Robolectric activity: picking a skin tone by
 * long press and release, opening and closing emoji search, and the footer sliding with list
 * scrolling. setUp builds the layout and idles the main looper so layout and posted work finish
 * before each test touches views.
 */
package app.lookup;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fwhatsapp.R;
import com.lanvedor.WaEditText;
import com.lanvedor.emoji.search.EmojiSearchContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EmojiPopupTest {
    /**
     * A new popup is built for every test by setUp.
     */
    private EmojiPopup popup;

    @Before
    public void setUp() {
        // Clears the shared emoji store so state from one test cannot carry into the next.
        EmojiStore.instance = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        WaEditText editText = new WaEditText(activity, null);
        root.addView(editText);
        this.popup = new EmojiPopup(activity, editText);
        // A fixed 600px height gives the emoji list and footer real sizes for the touch and
        // animation math.
        root.addView(this.popup, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void longPressOnAnEmojiWithSkinTonesPicksTheToneItIsReleasedOver() {
        // The thumbs up, first of the second row, has skin tones.
        View thumbsUp = ((ViewGroup) this.popup.listView.getChildAt(1)).getChildAt(0);
        // The long press opens the skin-tone popup, and the looper is idled so it is showing
        // before it is inspected.
        assertTrue(thumbsUp.performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        SkinTonePopup tones = this.popup.picker.skinTonePopup;
        assertTrue(tones.isShowing());
        // The fifth tone cell is the target. Its centre is found in popup coordinates by
        // subtracting the two screen locations.
        View tone = ((ViewGroup) tones.getContentView()).getChildAt(3);
        int[] toneAt = new int[2];
        int[] popupAt = new int[2];
        tone.getLocationOnScreen(toneAt);
        this.popup.getLocationOnScreen(popupAt);
        long time = SystemClock.uptimeMillis();
        // The release goes to the emoji popup, not the tone popup, so the popup must map the
        // finger position onto the tone under it.
        this.popup.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP,
                toneAt[0] - popupAt[0] + tone.getWidth() / 2f, toneAt[1] - popupAt[1] + tone.getHeight() / 2f, 0));
        // The release inserts exactly the thumbs up and the chosen tone as text, and closes the
        // tone popup.
        assertEquals(new String(new int[] {0x1F44D, 0x1F3FD}, 0, 2), this.popup.editText.getText().toString());
        assertFalse(tones.isShowing());
    }

    @Test
    public void searchOpensAndClosesClearingItsResults() {
        this.popup.findViewById(R.id.emoji_search_button).performClick();
        EmojiSearchContainer search = this.popup.findViewById(R.id.emoji_search_container);
        assertEquals(View.VISIBLE, search.getVisibility());
        ((EditText) search.findViewById(R.id.emoji_search_query)).setText("cat");
        // Typing "cat" narrows the search adapter to a single result.
        assertEquals(1, search.searchAdapter.getCount());
        // Switching back to the emoji tab closes search. The looper is idled so that posted hiding
        // has run before the checks below.
        this.popup.findViewById(R.id.emoji_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(0, search.searchAdapter.getCount());
        // Closing search clears its query, results and the popup's active search, and shows the
        // emoji list again.
        assertNull(search.currentQuery);
        assertNull(this.popup.activeSearch);
        assertEquals(View.VISIBLE, this.popup.listView.getVisibility());
    }

    @Test
    public void footerSlidesOutOnScrollDownAndBackOnScrollUp() {
        FooterScrollListener listener = new FooterScrollListener(this.popup);
        int height = this.popup.footer.getHeight();
        // Arguments are first visible, visible count and total count. A first visible item of 2
        // counts as scrolling down and starts the slide-out animation.
        listener.onScroll(this.popup.listView, 2, 2, 4);
        FooterOffsetAnimation out = (FooterOffsetAnimation) this.popup.footer.getAnimation();
        // Starting at 0 and sampling at its duration jumps the animation to its last frame, so
        // topOffset reaches the footer height.
        out.setStartTime(0);
        out.getTransformation(out.getDuration(), new Transformation());
        assertEquals(height, this.popup.footer.topOffset);
        // A lower first visible item (1) counts as scrolling up, and the footer is sent back to
        // offset 0 over 300 ms.
        listener.onScroll(this.popup.listView, 1, 2, 4);
        FooterOffsetAnimation back = (FooterOffsetAnimation) this.popup.footer.getAnimation();
        assertEquals(0, back.targetOffset);
        assertEquals(300, back.getDuration());
    }
}
