package androidx.preference;

import android.view.View;

/**
 * Stand-in for androidx.preference's Preference: one setting row; a click on its view (A0C,
 * performClick) goes to its click listener while it is enabled.
 */
public class Preference {
    public boolean enabled = true;
    public OnPreferenceClickListener clickListener;

    /** Told of a click on the preference; true when it was handled. */
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public void A0C(View view) {
        if (this.enabled && this.clickListener != null) {
            this.clickListener.onPreferenceClick(this);
        }
    }
}
