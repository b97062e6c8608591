package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

import X._01I;
import X._01K;

/**
 * Stand-in for androidx's DialogFragment, on the X._01I fragment stand-in: show adds the fragment
 * under its tag, and the dialog that onCreateDialog makes is shown while the fragment is started.
 */
public class DialogFragment extends _01I {
    public Dialog A03;
    public boolean cancelable = true;
    public boolean dismissed;

    /** onCreateDialog */
    public Dialog onCreateDialog(Bundle bundle) {
        return new Dialog(A0i());
    }

    /** show */
    public void A1G(_01K fragmentManager, String tag) {
        fragmentManager.manager.beginTransaction().add(this, tag).commit();
    }

    /** dismissAllowingStateLoss */
    public void A0p() {
        dismissInternal(true, false);
    }

    /** dismiss */
    public void A0q() {
        dismissInternal(false, false);
    }

    /** The fragment is removed (once), which dismisses its dialog. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (!this.dismissed && getFragmentManager() != null) {
            this.dismissed = true;
            android.app.FragmentTransaction transaction = getFragmentManager().beginTransaction().remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    /** setCancelable */
    public void A1H(boolean cancelable) {
        this.cancelable = cancelable;
        if (this.A03 != null) {
            this.A03.setCancelable(cancelable);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.A03 == null) {
            this.A03 = onCreateDialog(null);
            this.A03.setCancelable(this.cancelable);
        }
        // The fragment's view, if it made one, is the dialog's content.
        if (getView() != null && getView().getParent() == null) {
            this.A03.setContentView(getView());
        }
        this.A03.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.A03 != null) {
            this.A03.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.A03 != null) {
            this.A03.dismiss();
            this.A03 = null;
        }
    }

    /** dismiss, under the other set of names */
    public void A1C() {
        A0q();
    }
}
