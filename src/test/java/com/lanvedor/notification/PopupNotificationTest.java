/*
 * Checks the popup notification screen in two ways. A reply typed into it is sent to the chat of
 * the message it shows. With a far proximity reading, the screen-on flag is added after a delay,
 * the proximity listener is dropped, and the wake lock is released when the popup pauses.
 */
package com.lanvedor.notification;

import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import app.lookup.Message2;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.TextMessage;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.start.ProximitySeed;
import com.lanvedor.status.playback.StatusReplyActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PopupNotificationTest {

    @Test
    public void tappingSendRepliesToTheCurrentMessagesChat() {
        UserJid chat = new UserJid("15550013@s.lanvedor.net");
        PopupNotification popup = Robolectric.buildActivity(PopupNotification.class).setup().get();
        // The message is added straight to the popup's list. The reply goes to this message's chat
        // and becomes its last message, marked fromMe.
        popup.messages.add(new TextMessage(new MessageKey(chat, false, "p1"), 1L, "Lunch?"));
        ((TextView) popup.findViewById(R.id.reply_entry)).setText("Yes");
        StatusReplyActivityTest.tap(popup.actionButton);
        Message2 sent = MessageStore.getInstance().getLastMessage(chat);
        assertEquals("Yes", sent.getText());
        assertTrue(sent.key.fromMe);
    }

    @Test
    public void aFarReadingTurnsTheScreenOnAndTheWakeLockGoesWhenThePopupDoes() {
        // Seeds the proximity reading that the popup will receive.
        ProximitySeed.seed(RuntimeEnvironment.getApplication(), "far@100");
        ActivityController<PopupNotification> controller = Robolectric.buildActivity(PopupNotification.class).setup();
        PopupNotification popup = controller.get();
        // The wake lock is taken during setup, but the screen-on flag is still clear right after
        // it.
        assertTrue(popup.wakeLock.isHeld());
        assertEquals(0, popup.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // Advancing the clock by 100 ms delivers the seeded reading. The flag is then set and the
        // listener reference is nulled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue((popup.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON) != 0);
        assertNull(popup.proximityListener);
        controller.pause();
        // After the pause and an idle, the wake lock is no longer held.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.wakeLock.isHeld());
    }
}
