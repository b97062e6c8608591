/*
 * Robolectric tests of the status reply screen. open builds the activity for a chat JID through
 * the whole create-to-resume lifecycle, and tap sends a touch pair to a view. Each test acts on
 * the entry field, the bottom sheet or the input blocker. It then checks the activity and the
 * message store and chat server singletons.
 */
package com.lanvedor.status.playback;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.lookup.ChatServer;
import app.lookup.Message2;
import app.lookup.MessageStore;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StatusReplyActivityTest {

    /**
     * Package-visible so other tests can open the screen the same way. The JID travels as the
     * "jid" extra.
     */
    static StatusReplyActivity open(String jid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusReplyActivity.class).putExtra("jid", jid);
        return Robolectric.buildActivity(StatusReplyActivity.class, intent).setup().get();
    }

    // A tap on the send button: down, then up inside it.
    public static void tap(View button) {
        // Both events carry the same time and the point (5, 5), which lies inside the button's
        // bounds, so the up lands inside the view.
        long time = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void collapsingTheSheetKeepsTheDraftAndEnds() {
        StatusReplyActivity reply = open("15550011@s.lanvedor.net");
        reply.entry.setText("See you");
        // Collapsing the sheet alone ends the activity. No back press or button is involved.
        BottomSheetBehavior.from(reply.rootView).setState(BottomSheetBehavior.STATE_COLLAPSED);
        assertTrue(reply.isFinishing());
        // A fresh instance for the same JID shows the old text, so the draft must be stored when
        // the sheet collapses.
        assertEquals("See you", open("15550011@s.lanvedor.net").entry.getText().toString());
    }

    @Test
    public void theSystemBarsHideAfterLayoutWithoutLayingOutForever() {
        StatusReplyActivity reply = open("15550013@s.lanvedor.net");
        // One second of main-looper time lets the delayed hiding of the bars run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, reply.getWindow().getDecorView().getSystemUiVisibility());
        // No pending layout after that second shows the flag change does not keep requesting
        // layouts.
        assertFalse(reply.rootView.isLayoutRequested());
    }

    @Test
    public void tappingSendStoresTheReplyAndSendsItsRecordUnlessInputIsBlocked() {
        UserJid chat = new UserJid("15550012@s.lanvedor.net");
        StatusReplyActivity reply = open(chat.getRawString());
        reply.entry.setText("Hi");
        // While blocked, the tap stores nothing for this chat.
        reply.inputBlocker.blocked = true;
        tap(reply.actionButton);
        assertTrue(MessageStore.getInstance().getMessages(chat).isEmpty());

        reply.inputBlocker.blocked = false;
        // Once unblocked, the same text is stored as an outgoing message, the server holds it
        // under the same key, and the entry is emptied.
        tap(reply.actionButton);
        Message2 sent = MessageStore.getInstance().getLastMessage(chat);
        assertEquals("Hi", sent.getText());
        assertTrue(sent.key.fromMe);
        assertEquals("Hi", ChatServer.getInstance().messages.get(sent.key).text);
        assertEquals("", reply.entry.getText().toString());
    }
}
