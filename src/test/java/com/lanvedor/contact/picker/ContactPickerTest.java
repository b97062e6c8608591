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

import app.lookup.ConversationRowHolder;
import app.lookup.ListItem;

import static org.junit.Assert.assertEquals;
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
}
