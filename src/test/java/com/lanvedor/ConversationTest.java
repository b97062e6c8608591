/*
 * Opens the conversation screen for one chat and checks its message list. It covers how text, poll
 * and revoked messages are shown, voting on a poll, messages that arrive while the screen is open,
 * scrolling back to a position, the changed-number banner and the security-code row. Each test
 * fills the stores before opening the screen, except the arrival test, which adds messages
 * afterwards.
 */
package com.lanvedor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import app.lookup.DeletedRow;
import app.lookup.PollRow;
import app.lookup.SystemMessageRow;
import app.lookup.TextRow;
import com.lanvedor.conversationrow.IdentityChangeDialogFragment;
import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.start.MessagesSeed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lookup.ChangeNumberHelper;
import app.lookup.ChatInfo;
import app.lookup.ChatServer;
import app.lookup.ChatStore;
import app.lookup.ConversationScrollListener;
import app.lookup.Message2;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.RunnableEBaseShape0S0200000_I0_0;
import app.lookup.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    static final String CHAT = "15550001@s.lanvedor.net";

    /**
     * The stores keep static instances, so they are cleared before each test to keep one test's
     * messages and chats out of the next.
     */
    @Before
    public void clearStores() {
        MessageStore.instance = null;
        ChatStore.instance = null;
        ChangeNumberHelper.instance = null;
    }

    /**
     * Puts the chat's jid in the "jid" extra and runs the activity through setup, so its list is
     * filled before the test reads it.
     */
    public static Conversation open(String jid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", jid);
        return Robolectric.buildActivity(Conversation.class, intent).setup().get();
    }

    /**
     * Returns the first child of the holder's itemView, where the row view sits inside its slot.
     */
    public static View row(Conversation conversation, int position) {
        return ((android.view.ViewGroup) conversation.list.A0C(position).itemView).getChildAt(0);
    }

    @Test
    public void deliveredTextPollAndRevokedMessagesShowTheirRowsAndAnInvalidPollIsDropped() throws Exception {
        // The seed is the chat jid followed by entries of kind:id=content separated by semicolons;
        // poll options are split by |, and revoke:m4=m3 revokes m3.
        MessagesSeed.seed(RuntimeEnvironment.getApplication(), CHAT + ";text:m1=Hello;poll:m2=Lunch?|Pizza|Sushi;poll:m5=Dinner?|Pasta|;text:m3=Oops;revoke:m4=m3");
        Conversation conversation = open(CHAT);
        // Five entries give three rows: m5's poll is dropped for its empty last option, m3 shows
        // as the revoked row, and m4, the revoke itself, adds no row of its own.
        assertEquals(3, conversation.adapter.getItemCount());
        assertEquals("Hello", ((TextRow) row(conversation, 0)).textView.getText().toString());
        PollRow poll = (PollRow) row(conversation, 1);
        assertEquals("Lunch?", ((TextView) poll.getChildAt(0)).getText().toString());
        // Child 0 is the question, so child 2 is the second option, Sushi, which shows an open
        // circle while not voted.
        assertEquals("○ Sushi", ((TextView) poll.getChildAt(2)).getText().toString());
        DeletedRow deleted = (DeletedRow) row(conversation, 2);
        assertEquals(conversation.getString(R.string.revoked_msg_incoming), ((TextView) deleted.getChildAt(0)).getText().toString());
    }

    @Test
    public void aTapOnAPollOptionVotesAndTheRowShowsTheVote() throws Exception {
        MessagesSeed.seed(RuntimeEnvironment.getApplication(), CHAT + ";poll:m2=Lunch?|Pizza|Sushi");
        Conversation conversation = open(CHAT);
        ((PollRow) row(conversation, 0)).getChildAt(2).performClick();
        // Idling lets the work posted by the vote run and the list rebind before the row is read
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is looked up again because the rebind can replace the view; the voted option now
        // shows a filled circle.
        assertEquals("● Sushi", ((TextView) ((PollRow) row(conversation, 0)).getChildAt(2)).getText().toString());
        // The vote is stored as the chat's latest message, and the server's copy under the same
        // key names the chosen option as its list content title.
        Message2 vote = MessageStore.getInstance().getLastMessage(new UserJid(CHAT));
        assertEquals("Sushi", ChatServer.getInstance().messages.get(vote.key).listContent.title);
    }

    @Test
    public void messageArrivingWhileOpenReachesTheListThroughTheHandler() {
        Conversation conversation = open(CHAT);
        MessageStore.getInstance().add(new TextMessage(new MessageKey(new UserJid(CHAT), false, "m1"), 1L, "Hi"));
        MessageStore.getInstance().add(new TextMessage(new MessageKey(new UserJid(CHAT), false, "m2"), 2L, "there"));
        // Adding while the screen is open only schedules an update; the list stays behind until
        // the main looper runs it, which also clears the flag.
        assertTrue(conversation.updateScheduled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, conversation.adapter.getItemCount());
        assertFalse(conversation.updateScheduled);
        // A third message after the first update shows that a new update can be scheduled once the
        // flag has cleared.
        MessageStore.getInstance().add(new TextMessage(new MessageKey(new UserJid(CHAT), false, "m3"), 3L, "again"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, conversation.adapter.getItemCount());
        assertFalse(conversation.uiController.enabled);
    }

    @Test
    public void scrollListenerRefreshesAndScrollsBackToItsPosition() {
        // Thirty messages, m0 to m29 with timestamps 0 to 29, are stored before the screen opens,
        // so position 5 holds m5.
        for (int i = 0; i < 30; i++) {
            MessageStore.getInstance().add(new TextMessage(new MessageKey(new UserJid(CHAT), false, "m" + i), i, "Message " + i));
        }
        Conversation conversation = open(CHAT);
        // The listener is given the message at position 5, the position 5 and 0, and
        // onGlobalLayout is called directly instead of waiting for a layout pass.
        new ConversationScrollListener(conversation, conversation.adapter.messages.get(5), 5, 0).onGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // After the refresh the list is scrolled so that position 5 is the first visible item.
        assertEquals(5, conversation.layoutState.findFirstVisibleItemPosition());
    }

    @Test
    public void changeNumberBannerNamesTheContactOpensTheNewChatAndHidesOnDismiss() {
        UserJid newJid = new UserJid("15550009@s.lanvedor.net");
        // The number change is recorded before opening, so the banner is set up while the screen
        // is built.
        ChangeNumberHelper.getInstance().numberChanged(new UserJid(CHAT), newJid);
        ChatStore.getInstance().add(new ChatInfo(newJid, "Ana"));
        Conversation conversation = open(CHAT);
        View banner = conversation.findViewById(R.id.conversation_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner names the contact by the name stored for the new jid, not the old one.
        assertEquals(conversation.getString(R.string.change_number_notification_alert_new, "Ana"), ((TextView) banner.findViewById(R.id.change_number_text)).getText().toString());
        conversation.changeNumberBanner.bannerView.performClick();
        // A banner click starts a conversation whose jid extra is the new number's raw string.
        assertEquals(newJid.getRawString(), shadowOf(conversation).getNextStartedActivity().getStringExtra("jid"));
        banner.findViewById(R.id.change_number_dismiss).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        // Dismissal is recorded on the banner container as well as hiding the view.
        assertTrue(conversation.bannerContainer.dismissed);
        // A new screen for the same chat no longer needs the alert once it has been dismissed.
        assertFalse(open(CHAT).changeNumberBanner.isAlertNeeded());
    }

    @Test
    public void aNewIdentityOfTheContactShowsARowWhoseTapOpensTheDialog() {
        ChatStore.getInstance().add(new ChatInfo(new UserJid(CHAT), "Ana"));
        Conversation conversation = open(CHAT);
        // Running this with the device sync and device 1 of the contact puts a system row about
        // the changed security code into the open chat.
        new RunnableEBaseShape0S0200000_I0_0(((App) conversation.getApplication()).appComponent.modules.contactSync.deviceSync,
                new DeviceJid(new UserJid(CHAT), 1)).run();
        shadowOf(Looper.getMainLooper()).idle();
        SystemMessageRow row = (SystemMessageRow) row(conversation, 0);
        assertTrue(((TextView) row.getChildAt(0)).getText().toString().contains("Your security code with Ana changed."));
        ((View) row.getParent()).performClick();
        // The dialog is shown through the fragment manager, so the looper has to run before the
        // fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(conversation.getFragmentManager().findFragmentByTag("identity_change") instanceof IdentityChangeDialogFragment);
    }
}
