/*
 * Checks that PhoneContactsSelector's search matches names word by word and otherwise falls back
 * to phone numbers. It uses the shared contact seed and reads display names straight from the list
 * adapter.
 */
package com.lanvedor.contact.picker;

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

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PhoneContactsSelectorTest {

    public static List<String> names(PhoneContactsSelector selector) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < selector.listAdapter.getCount(); i++) {
            names.add(selector.listAdapter.getItem(i).displayName);
        }
        return names;
    }

    @Test
    public void filtersByNameElseByNumber() {
        ContactsSeed.seed(RuntimeEnvironment.getApplication(), ContactPickerTest.CONTACTS);
        PhoneContactsSelector selector = Robolectric.buildActivity(PhoneContactsSelector.class).setup().get();
        TextView search = selector.findViewById(R.id.search_src_text);
        // Each query word must start some word of the name, so gr and in together pick out exactly
        // the two invite contacts.
        search.setText("gr in");
        assertEquals(List.of("Grace Invite", "Gregory Invite"), names(selector));
        // Digits that start no name word are matched against numbers instead, and 0003 appears in
        // only one contact's number.
        search.setText("0003");
        assertEquals(List.of("Carol Alvarez"), names(selector));
    }
}
