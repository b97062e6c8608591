/*
 * Runs two steps in order: the reset action removes the contact's stored identity key, then the
 * fragment's A0p is called.
 */
package app.lookup;

import com.lanvedor.conversationrow.IdentityChangeDialogFragment;

/**
 * Resets the contact's identity, then closes the identity-change dialog.
 */
public class ResetRunnable implements Runnable {
    public final IdentityChangeDialogFragment fragment;
    public final ResetAction action;
    public final int kind;

    public ResetRunnable(IdentityChangeDialogFragment fragment, ResetAction action, int kind) {
        this.fragment = fragment;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.action.reset();
        this.fragment.A0p();
    }
}
