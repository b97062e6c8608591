/*
 * Opens a conversation seeded with media messages and checks how its rows render and respond,
 * using the open and row helpers from ConversationTest. One test stores an image message directly
 * and taps its thumbnail. The other seeds contact messages and checks the title and subtitle of
 * the card rows. Each test resets the MessageStore singleton first, so only its own messages are
 * present.
 */
package com.lanvedor.conversationrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.lanvedor.ConversationTest.open;
import static com.lanvedor.ConversationTest.row;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.lookup.ContactCardRow;
import app.lookup.ContactListRow;
import app.lookup.ImageMessage;
import app.lookup.MessageKey;
import app.lookup.MessageStore;

import com.fwhatsapp.R;
import com.lanvedor.Conversation;
import com.lanvedor.jid.UserJid;
import com.lanvedor.start.MediaSeed;
import com.lanvedor.start.MessagesSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MediaRowsTest {
    static final UserJid CHAT = new UserJid("15550001@s.lanvedor.net");

    @Test
    public void anImageRowOpensTheViewerWithItsViewsInTheTransition() throws Exception {
        MessageStore.instance = null;
        // A picture file is written in the app's files directory and attached, with the sizes 320
        // and 240, to an image message with id p1 in the test chat.
        File picture = MediaSeed.picture(new File(RuntimeEnvironment.getApplication().getFilesDir(), "row.jpg"), 0xFFFF0000);
        MessageStore.getInstance().add(MediaSeed.media(new ImageMessage(new MessageKey(CHAT, false, "p1"), 1000L), picture, 320, 240));
        Conversation conversation = open(CHAT.getRawString());
        View thumb = row(conversation, 0).findViewById(R.id.thumb);
        thumb.performClick();
        // The viewer is started for a result and carries transition options. The thumbnail's
        // transition name is built from the message id, so p1 gives thumb-transition-p1.
        ShadowActivity.IntentForResult started = shadowOf(conversation).getNextStartedActivityForResult();
        assertEquals("p1", started.intent.getStringExtra("key"));
        assertNotNull(started.options);
        assertEquals("thumb-transition-p1", thumb.getTransitionName());
    }

    @Test
    public void contactCardRowsShowTheFirstContactAndHowManyMore() throws Exception {
        MessageStore.instance = null;
        // A message with one contact yields a card row with a title only. A message with three
        // contacts yields a list row titled with the first contact and a subtitle counting the
        // rest: 3 − 1 gives +2.
        MessagesSeed.seed(RuntimeEnvironment.getApplication(), CHAT.getRawString() + ";contact:c1=Asha Rao;contact:c2=Ravi|Mina|Jo");
        Conversation conversation = open(CHAT.getRawString());
        com.lanvedor.gallery.MediaGalleryActivityTest.settle();
        ContactCardRow card = (ContactCardRow) row(conversation, 0);
        assertEquals("Asha Rao", card.titleView.getText().toString());
        assertEquals(View.GONE, card.subtitleView.getVisibility());
        ContactListRow list = (ContactListRow) row(conversation, 1);
        assertEquals("Ravi", list.titleView.getText().toString());
        assertEquals("+2", list.subtitleView.getText().toString());
    }
}
