/*
 * Checks that SearchPresenter binds a contact-card row from a message whose text holds several
 * vCards. A plain message shows a count title and hides the header photo, and a SearchHeaderItem
 * shows the first contact's name and phone type.
 */
package app.lookup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContactsGridBinderTest {

    @Test
    public void showsTheHeaderContactOrThePhotoGrid() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.search_contact_card_row, null);
        SearchPresenter presenter = new SearchPresenter(row, LocaleProvider.getInstance());
        // Three vCards: Hana, who has a CELL phone, then Ivo and Jo, who have none.
        String cards = "BEGIN:VCARD\nFN:Hana\nTEL;TYPE=CELL:1\nEND:VCARD\nBEGIN:VCARD\nFN:Ivo\nEND:VCARD\nBEGIN:VCARD\nFN:Jo\nEND:VCARD";
        Message2 message = new Message2(new MessageKey(new UserJid("1@s.us"), false, "a"), 1, (byte) 0);
        message.setText(cards);
        presenter.bind(message);
        // The title names the first card and counts the other two.
        assertEquals("Hana and 2 other contacts", ((TextView) row.findViewById(R.id.contact_card_title)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.contact_card_header_photo).getVisibility());

        // The same cards bound through a header item switch the row to the single-contact form.
        SearchHeaderItem header = new SearchHeaderItem(new MessageKey(new UserJid("1@s.us"), false, "b"), 1, (byte) 0);
        header.setText(cards);
        presenter.bind(header);
        assertEquals("Hana", ((TextView) row.findViewById(R.id.contact_card_title)).getText().toString());
        // The subtext is the TYPE of Hana's TEL line, lower-cased.
        assertEquals("cell", ((TextView) row.findViewById(R.id.contact_card_subtext)).getText().toString());
    }
}
