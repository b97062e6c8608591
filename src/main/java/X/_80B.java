package X;

import com.lanvedor.backup.encryptedbackup.VerifyPasswordFragment;

/**
 * Device authentication listener of several screens: type picks the body that gets the result
 * code of the prompt.
 */
public class _80B {
    public final Object target;
    public final int type;

    public _80B(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public void onAuthResult(int resultCode) {
        switch (this.type) {
            case 0:
                VerifyPasswordFragment.handleAuthResult((VerifyPasswordFragment) this.target, resultCode);
                return;
            default:
                return;
        }
    }
}
