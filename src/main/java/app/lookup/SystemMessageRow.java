package app.lookup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import X._01K;

import com.lanvedor.conversationrow.IdentityChangeDialogFragment;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message. A change of
 * the contact's identity shows its text, and a tap tells more in the identity-change dialog.
 */
public class SystemMessageRow extends RowHost {
    public SystemMessageRow(Context context, MessageBase message) {
        super(context, message);
        if (message.action == MessageBase.ACTION_IDENTITY_CHANGED) {
            LocaleProvider locale = LocaleProvider.getInstance();
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setText(new IdentityChangeFormatter(AccountRepository.getInstance(), new Strings(locale), ChatStore.getInstance(), ChatRowClock.getInstance(), locale).getIdentityChangedMessage(message));
            addView(text);
            setOnClickListener(v -> IdentityChangeDialogFragment.newInstance(message.key.chatJid.getRawString())
                    .A1G(new _01K(((Activity) context).getFragmentManager()), "identity_change"));
        }
    }
}
