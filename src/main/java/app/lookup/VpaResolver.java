package app.lookup;

import android.app.Activity;

import com.lanvedor.jid.UserJid;

/**
 * Checks a VPA (a UPI payment address) at the payments service: whether it is the account of the
 * contact.
 */
public class VpaResolver {
    public void resolve(Activity activity, String vpa, UserJid contactJid, boolean retry, VpaContactInfoResultListener listener) {
        UserJid account = ContactManager.getInstance().getPaymentService().resolveVpa(vpa);
        listener.onResult(account != null && account.equals(contactJid));
    }
}
