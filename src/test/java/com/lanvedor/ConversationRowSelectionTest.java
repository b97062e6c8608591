/*
 * Opens a conversation seeded with one incoming text, long-presses its row to select it, and taps
 * the star button. The test follows the row's highlight from full alpha to zero during the star
 * animation, then seeds a second message and checks that the rebuilt row still shows the star.
 */
package com.lanvedor;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.lookup.ChangeNumberHelper;
import app.lookup.ChatStore;
import app.lookup.MessageStore;
import app.lookup.RowHost;

import com.fwhatsapp.R;
import com.lanvedor.start.MessagesSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConversationRowSelectionTest {
    @Test
    public void aSelectedRowShowsItsHighlightWhichFadesAndStarringPlaysTheStarWhichStaysAfterANewMessage() throws Exception {
        // These stores keep static instances that outlive a single test, so clearing them keeps
        // earlier seeds out of this chat.
        MessageStore.instance = null;
        ChatStore.instance = null;
        ChangeNumberHelper.instance = null;
        MessagesSeed.seed(RuntimeEnvironment.getApplication(), "15550001@s.lanvedor.net;text:m1=Hello");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "15550001@s.lanvedor.net");
        Conversation conversation = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        ViewGroup slot = (ViewGroup) conversation.list.getChildAt(0);
        RowHost row = (RowHost) slot.getChildAt(0);

        // The long press on the list slot, not on the row inside it, is what selects the row and
        // brings up the star button.
        assertTrue(slot.performLongClick());
        assertTrue(row.selectionOverlay.isSelected());
        android.view.View star = conversation.findViewById(R.id.conversation_star_button);
        assertEquals(android.view.View.VISIBLE, star.getVisibility());
        assertEquals(1f, row.selectionAlpha, 0f);

        star.performClick();
        assertEquals(android.view.View.GONE, star.getVisibility());
        // The row's animation state is 2 straight after the click and goes back to 0 once the
        // animation has run.
        assertEquals(2, row.selectionAnimationState);
        // The pre-draw is sent by hand so the star's scale starts at 0 before any looper time
        // passes.
        row.starView.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0f, row.starView.getScaleX(), 0f);
        // 500 ms of looper time is enough for the star to grow to full scale and for the highlight
        // alpha to fall to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1f, row.starView.getScaleX(), 0f);
        assertEquals(0f, row.selectionAlpha, 0f);
        assertEquals(0, row.selectionAnimationState);
        // Drawing the row once, after the fade, clears the selected flag on its overlay.
        row.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888)));
        assertFalse(row.selectionOverlay.isSelected());

        MessagesSeed.seed(RuntimeEnvironment.getApplication(), "15550001@s.lanvedor.net;text:m2=Again");
        shadowOf(Looper.getMainLooper()).idle();
        RowHost rebuilt = (RowHost) ((ViewGroup) conversation.list.getChildAt(0)).getChildAt(0);
        // The new message rebuilds the list, so the row is a new object and its visible star has
        // to come from the stored starred state, not from the old view.
        assertNotSame(row, rebuilt);
        assertEquals(android.view.View.VISIBLE, rebuilt.starView.getVisibility());
    }
}
