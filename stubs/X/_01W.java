package X;

import android.app.ActionBar;

/** Stand-in for appcompat's ActionBar (obfuscated as _01W), on the platform's ActionBar. */
public class _01W {
    public final ActionBar actionBar;

    public _01W(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setTitle */
    public void A0H(CharSequence title) {
        this.actionBar.setTitle(title);
    }

    /** setDisplayHomeAsUpEnabled */
    public void showHomeAsUp(boolean showHomeAsUp) {
        this.actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
