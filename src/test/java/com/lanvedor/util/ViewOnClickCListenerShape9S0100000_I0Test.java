/*
 * Checks that the conversation's link preview listener, built with the activity and 0, clears the
 * preview and hides its container. The test seeds one text message with a link, opens the
 * conversation, plants a preview and its URL, and refreshes the input state so the container
 * starts out visible.
 */
package com.lanvedor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.lanvedor.start.MessagesSeed;
import com.lanvedor.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lookup.ChangeNumberHelper;
import app.lookup.ChatStore;
import app.lookup.LinkPreview;
import app.lookup.MessageStore;

@RunWith(RobolectricTestRunner.class)
public class ViewOnClickCListenerShape9S0100000_I0Test {
    static final String CHAT = "15550002@s.lanvedor.net";

    @Test
    public void removingTheLinkPreviewClearsAndHidesIt() throws Exception {
        // Dropping these singletons lets the seed build fresh stores, so no earlier test's
        // messages or chats reach this conversation.
        MessageStore.instance = null;
        ChatStore.instance = null;
        ChangeNumberHelper.instance = null;
        MessagesSeed.seed(RuntimeEnvironment.getApplication(), CHAT + ";text:m1=See https://s.lanvedor.net/a");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", CHAT);
        Conversation conversation = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        // Setting the preview fields directly does not touch the views. Only the refresh on the
        // next line shows the container.
        conversation.linkPreview = new LinkPreview();
        conversation.linkPreviewUrl = "https://s.lanvedor.net/a";
        conversation.refreshInputState();
        assertEquals(View.VISIBLE, conversation.linkPreviewContainer.getVisibility());

        // A null view suffices for the listener.
        new ViewOnClickCListenerShape9S0100000_I0(conversation, 0).onClick(null);
        assertNull(conversation.linkPreview);
        assertEquals(View.GONE, conversation.linkPreviewContainer.getVisibility());
    }
}
