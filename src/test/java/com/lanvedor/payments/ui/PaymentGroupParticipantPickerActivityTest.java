/*
 * Robolectric test of the payment group participant picker. It plants a two-member group in
 * PaymentService, blocks the first member in ChatStore, opens the picker on the group's jid and
 * clicks each row in turn. A click on the blocked member must leave the picker open. A click on
 * the other member must finish it with RESULT_OK, the group jid in extra_jid and the member in
 * extra_receiver_jid.
 */
package com.lanvedor.payments.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.lookup.ChatStore;
import app.lookup.PaymentService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentGroupParticipantPickerActivityTest {

    @Test
    public void pickingAMemberReturnsTheGroupAndTheMemberButNotABlockedOne() {
        UserJid blocked = new UserJid("911@s.lanvedor.net");
        UserJid member = new UserJid("912@s.lanvedor.net");
        // List order fixes the rows: the blocked member is row 0 and the other member is row 1.
        PaymentService.INSTANCE.groups.put("g9@g.us", Arrays.asList(blocked, member));
        PaymentService.INSTANCE.accounts.put("b@upi", blocked);
        // Both members get a payment account, so the block is the only difference the test sets up
        // between them.
        PaymentService.INSTANCE.accounts.put("m@upi", member);
        ChatStore.getInstance().blockedJids.add(blocked);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentGroupParticipantPickerActivity.class).putExtra("extra_jid", "g9@g.us");
        PaymentGroupParticipantPickerActivity activity = Robolectric.buildActivity(PaymentGroupParticipantPickerActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.participant_list);

        // Row 0 is the blocked member, so the picker must not finish.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertFalse(activity.isFinishing());

        // The unblocked row finishes the picker and sets its result.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("g9@g.us", shadowOf(activity).getResultIntent().getStringExtra("extra_jid"));
        assertEquals("912@s.lanvedor.net", shadowOf(activity).getResultIntent().getStringExtra("extra_receiver_jid"));
    }
}
