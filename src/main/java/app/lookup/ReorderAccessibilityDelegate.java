/*
 * Adds one custom accessibility action per entry in labels to the node info built for the host
 * view, on top of the default info from super.
 */
package app.lookup;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Names a view's actions for accessibility services, with the labels given.
 */
public class ReorderAccessibilityDelegate extends View.AccessibilityDelegate {
    public final AccessibilityActionLabel[] labels;
    public final LocaleProvider localeProvider;

    public ReorderAccessibilityDelegate(AccessibilityActionLabel[] labels, LocaleProvider localeProvider) {
        this.labels = labels;
        this.localeProvider = localeProvider;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        for (AccessibilityActionLabel label : this.labels) {
            // Each action carries its entry's actionId and the string the locale provider returns
            // for its labelResId. An empty labels array adds nothing.
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(label.actionId, this.localeProvider.getString(label.labelResId)));
        }
    }
}
