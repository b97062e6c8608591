/*
 * Handles taps in the group participant picker by returning the tapped contact to the caller. Each
 * row's view tag must be a PaymentParticipantViewHolder, because the contact is read from it.
 */
package app.lookup;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanvedor.jid.UserJid;
import com.lanvedor.payments.ui.PaymentGroupParticipantPickerActivity;

public final class PaymentGroupParticipantClickListener implements AdapterView.OnItemClickListener {
   public final PaymentGroupParticipantPickerActivity activity;

   public PaymentGroupParticipantClickListener(PaymentGroupParticipantPickerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      PaymentGroupParticipantPickerActivity activity = this.activity;
      ChatInfo contact = ((PaymentParticipantViewHolder)view.getTag()).contact;
      // A null, blocked or ineligible contact is ignored, and the picker stays open.
      if (contact != null && !activity.blockList.isBlocked((UserJid)contact.getJid(UserJid.class)) && activity.eligibility.isEligible((UserJid)contact.getJid(UserJid.class))) {
         Intent intent = activity.getIntent();
         intent.putExtra("extra_jid", activity.groupJid.getRawString());
         intent.putExtra("extra_receiver_jid", JidUtils.toRawString(contact.jid));
         // -1 is RESULT_OK; the launch intent is reused to carry both JIDs back.
         activity.setResult(-1, intent);
         activity.finish();
      }

   }
}
