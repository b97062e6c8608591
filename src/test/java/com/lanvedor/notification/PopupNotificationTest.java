package com.lanvedor.notification;

import android.widget.TextView;

import app.lookup.Message2;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.TextMessage;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.status.playback.StatusReplyActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PopupNotificationTest {

    @Test
    public void tappingSendRepliesToTheCurrentMessagesChat() {
        UserJid chat = new UserJid("15550013@s.lanvedor.net");
        PopupNotification popup = Robolectric.buildActivity(PopupNotification.class).setup().get();
        popup.messages.add(new TextMessage(new MessageKey(chat, false, "p1"), 1L, "Lunch?"));
        ((TextView) popup.findViewById(R.id.reply_entry)).setText("Yes");
        StatusReplyActivityTest.tap(popup.actionButton);
        Message2 sent = MessageStore.getInstance().getLastMessage(chat);
        assertEquals("Yes", sent.getText());
        assertTrue(sent.key.fromMe);
    }
}
