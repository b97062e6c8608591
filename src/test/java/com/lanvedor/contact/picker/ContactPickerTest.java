package com.lanvedor.contact.picker;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.start.ContactsSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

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

    public static List<String> rows(ContactPicker picker) {
        shadowOf(picker.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < picker.fragment.adapter.getCount(); i++) {
            rows.add(picker.fragment.rowText((ListItem) picker.fragment.adapter.getItem(i)));
        }
        return rows;
    }

    @Test
    public void listsSectionsFiltersByWordsAndDeselectsChips() {
        ContactsSeed.seed(RuntimeEnvironment.getApplication(), "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactPicker.class).putExtra("message_type", 0);
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, intent).setup().get();
        // The blocked contact and those not on the network stay out; the status entry leads
        assertEquals(List.of("STATUS", "My status", "FREQUENTLY CONTACTED", "Alice Martin", "RECENT CHATS", "Bob Stone", "Garden Club",
                "OTHER CONTACTS", "Carol Alvarez", "Dave Brown", "Frank Miller"), rows(picker));

        TextView search = picker.findViewById(R.id.search_src_text);
        search.setText("g");
        assertEquals(List.of("RECENT CHATS", "Garden Club", "GROUPS IN COMMON", "Gina from the club", "INVITE TO THE APP", "Grace Invite", "Gregory Invite"), rows(picker));
        search.setText("zzz");
        assertEquals(List.of("No results found for 'zzz'"), rows(picker));

        search.setText("");
        rows(picker);
        picker.toggleSelected(((ListItem) picker.fragment.adapter.getItem(6)).getContact());
        picker.toggleSelected(((ListItem) picker.fragment.adapter.getItem(3)).getContact());
        FrameLayout parent = new FrameLayout(picker);
        ConversationRowHolder chip = picker.selectedAdapter.onCreateViewHolder(parent, 0);
        picker.selectedAdapter.onBindViewHolder(chip, 0);
        // The chat with an address-book contact comes first
        assertEquals("Alice Martin", ((TextView) chip.itemView.findViewById(R.id.contact_name)).getText().toString());
        chip.itemView.performClick();
        assertEquals(1, picker.selectedAdapter.getItemCount());
    }

    /** A fresh chat store with the chats, each a contact on the network ("group" for a group). */
    public static ChatStore store(String... jidsAndNames) {
        ChatStore.instance = null;
        ChatStore store = ChatStore.getInstance();
        for (int i = 0; i < jidsAndNames.length; i += 2) {
            ChatInfo chat = new ChatInfo(new UserJid(jidsAndNames[i]), jidsAndNames[i + 1]);
            chat.contact = jidsAndNames[i].endsWith("@g.us") ? null : new PhoneContact(jidsAndNames[i + 1], "+1 555 0" + i);
            chat.registered = true;
            store.add(chat);
        }
        return store;
    }

    @Test
    public void doneHandsBackTheSelectionAndRefusesNone() {
        store("2@s.us", "Ann Lee");
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class).setup().get();
        picker.findViewById(R.id.done_button).performClick();
        assertEquals("Select at least 1 contact", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        picker.toggleSelected(ChatStore.getInstance().getChatInfo(new UserJid("2@s.us")));
        picker.findViewById(R.id.done_button).performClick();
        assertEquals(List.of("2@s.us"), shadowOf(picker).getResultIntent().getStringArrayListExtra("jids"));
        assertTrue(picker.isFinishing());
    }
}
