/*
 * Three touch behaviors that each call performClick on every event. Types 0 and 1 call A1k(false)
 * on GetCredential when ACTION_UP arrives while its A02 view is visible, with type 1 acting only
 * for the transaction_details_scroller view, and only those calls consume the touch. The default
 * type reports the tapped item to a credential callback on ACTION_UP.
 */
package com.facebook.redex;

import X.CredentialCallback;

import android.view.MotionEvent;
import android.view.View;

import com.fwhatsapp.R;

import org.npci.commonlibrary.GetCredential;

public class IDxTListenerShape182S0100000_3_I1 implements View.OnTouchListener {
    public final int type;
    public Object target;

    public IDxTListenerShape182S0100000_3_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                GetCredential getCredential = (GetCredential) obj;
                view.performClick();
                if (motionEvent.getAction() == 1 && getCredential.A02.getVisibility() == 0) {
                    getCredential.A1k(false);
                    return true;
                }
                return false;
            case 1:
                GetCredential getCredential2 = (GetCredential) obj;
                view.performClick();
                if (view.getId() == R.id.transaction_details_scroller && motionEvent.getAction() == 1
                        && getCredential2.A02.getVisibility() == 0) {
                    getCredential2.A1k(false);
                    return true;
                }
                return false;
            default:
                CredentialCallback credentialCallback = (CredentialCallback) obj;
                view.performClick();
                // The callback runs only on ACTION_UP and only when one is set; the event is never
                // consumed.
                if (credentialCallback.callback != null && motionEvent.getAction() == 1) {
                    credentialCallback.callback.onTap(credentialCallback.item);
                }
                return false;
        }
    }
}
