package app.lookup;

import android.view.View;

/**
 * Stand-in for androidx's AccessibilityDelegateCompat, on the platform's View.AccessibilityDelegate.
 */
public class PlaybackControlBase extends View.AccessibilityDelegate {
}
