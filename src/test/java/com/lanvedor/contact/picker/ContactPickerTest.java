/*
 * Tests ContactPicker's sectioned list, word search, selection chips and done button, and provides
 * fixtures reused by the other picker tests. Those fixtures are the CONTACTS seed string, the rows
 * helper that renders the list as text, and the store helper that builds a chat store from jid and
 * name pairs. Background list loading runs inline during each test and is put back on the thread
 * pool afterwards. Every read of the list comes after an idle of the main looper. Tests either
 * seed the application through ContactsSeed or replace the chat store singleton directly.
 */
package com.lanvedor.contact.picker;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.start.ContactsSeed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.lookup.BaseAsyncTask;
import app.lookup.ChatInfo;
import app.lookup.ChatStore;
import app.lookup.ConversationRowHolder;
import app.lookup.ListItem;
import app.lookup.PhoneContact;
import com.lanvedor.jid.UserJid;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactPickerTest {
    // The contacts, chats and messages of the README's contacts examples
    public static final String CONTACTS = "me:15550000000@s.us;contact:15550000001@s.us=Alice Martin|555 0001|frequent;contact:15550000002@s.us=Bob Stone|555 0002|recent;"
            + "contact:15550000003@s.us=Carol Alvarez|555 0003;contact:15550000004@s.us=Dave Brown|555 0004;contact:15550000005@s.us=Erin Blocked|555 0005|blocked;"
            + "contact:15550000006@s.us=Frank Miller|555 0006;contact:15550000007@s.us=Grace Invite|555 0007|invite;contact:15550000008@s.us=Gregory Invite|555 0008|invite;"
            + "group:120363000000001@g.us=Garden Club|recent;chat:15550000009@s.us=Gina from the club;text:15550000001@s.us=m1|Lunch at the garden on Friday?;"
            + "card:120363000000001@g.us=m2|Hana Gardener|555 0101|Ivo Garden|555 0102;photo:120363000000001@g.us=m3|garden photo";

    // The lists load on the background executor: here at once, and after the test as the app has it.
    @Before
    public void runBackgroundWorkAtOnce() {
        BaseAsyncTask.executor = Runnable::run;
    }

    @After
    public void restoreTheExecutor() {
        BaseAsyncTask.executor = AsyncTask.THREAD_POOL_EXECUTOR;
    }

    public static List<String> rows(ContactPicker picker) {
        // Idling first lets results posted by the list load or the search filter reach the
        // adapter. Row texts, section headers included, are then returned in adapter order.
        shadowOf(picker.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < picker.fragment.adapter.getCount(); i++) {
            rows.add(picker.fragment.rowText((ListItem) picker.fragment.adapter.getItem(i)));
        }
        return rows;
    }

    @Test
    public void listsSectionsFiltersByWordsAndDeselectsChips() {
        ContactsSeed.seed(RuntimeEnvironment.getApplication(), CONTACTS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactPicker.class).putExtra("message_type", 0);
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, intent).setup().get();
        // The blocked contact and those not on the network stay out; the status entry leads
        assertEquals(List.of("STATUS", "My status", "FREQUENTLY CONTACTED", "Alice Martin", "RECENT CHATS", "Bob Stone", "Garden Club",
                "OTHER CONTACTS", "Carol Alvarez", "Dave Brown", "Frank Miller"), rows(picker));

        TextView search = picker.findViewById(R.id.search_src_text);
        // The query g keeps only entries with a word starting with g. It also brings in sections
        // that the unfiltered list lacks, such as groups in common and contacts to invite.
        search.setText("g");
        assertEquals(List.of("RECENT CHATS", "Garden Club", "GROUPS IN COMMON", "Gina from the club", "INVITE TO THE APP", "Grace Invite", "Gregory Invite"), rows(picker));
        search.setText("zzz");
        // A query with no match leaves a single row that quotes the query.
        assertEquals(List.of("No results found for 'zzz'"), rows(picker));

        search.setText("");
        // Clearing the search and calling rows again restores the full list. In it, index 6 is the
        // group chat under recent chats and index 3 is the frequently contacted person.
        rows(picker);
        picker.toggleSelected(((ListItem) picker.fragment.adapter.getItem(6)).getContact());
        picker.toggleSelected(((ListItem) picker.fragment.adapter.getItem(3)).getContact());
        FrameLayout parent = new FrameLayout(picker);
        ConversationRowHolder chip = picker.selectedAdapter.onCreateViewHolder(parent, 0);
        picker.selectedAdapter.onBindViewHolder(chip, 0);
        // The chat with an address-book contact comes first
        assertEquals("Alice Martin", ((TextView) chip.itemView.findViewById(R.id.contact_name)).getText().toString());
        // Clicking the chip deselects its chat, leaving one of the two selected.
        chip.itemView.performClick();
        assertEquals(1, picker.selectedAdapter.getItemCount());
    }

    /** A fresh chat store with the chats, each a contact on the network ("group" for a group). */
    public static ChatStore store(String... jidsAndNames) {
        // Nulling the singleton makes getInstance build an empty store, so chats from earlier
        // tests do not carry over.
        ChatStore.instance = null;
        ChatStore store = ChatStore.getInstance();
        // Arguments are read in pairs, jid then name; an odd count throws
        // ArrayIndexOutOfBoundsException on the last read.
        for (int i = 0; i < jidsAndNames.length; i += 2) {
            ChatInfo chat = new ChatInfo(new UserJid(jidsAndNames[i]), jidsAndNames[i + 1]);
            // Jids ending in @g.us get no phone contact. Others get a number built from the pair's
            // offset: the first pair gets "+1 555 00" and the second "+1 555 02".
            chat.contact = jidsAndNames[i].endsWith("@g.us") ? null : new PhoneContact(jidsAndNames[i + 1], "+1 555 0" + i);
            // Every chat is marked registered, so each one counts as on the network.
            chat.registered = true;
            store.add(chat);
        }
        return store;
    }

    @Test
    public void doneHandsBackTheSelectionAndRefusesNone() {
        store("2@s.us", "Ann Lee");
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class).setup().get();
        // With nothing selected, done only shows a toast and the activity stays open.
        picker.findViewById(R.id.done_button).performClick();
        assertEquals("Select at least 1 contact", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        picker.toggleSelected(ChatStore.getInstance().getChatInfo(new UserJid("2@s.us")));
        picker.findViewById(R.id.done_button).performClick();
        // The result intent carries the selected jids as raw strings under the jids key, and the
        // activity finishes.
        assertEquals(List.of("2@s.us"), shadowOf(picker).getResultIntent().getStringArrayListExtra("jids"));
        assertTrue(picker.isFinishing());
    }
}
