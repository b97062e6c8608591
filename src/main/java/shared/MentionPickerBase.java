package shared;

import android.view.ViewTreeObserver;

/** A list of mention candidates that refreshes its results. */
public interface MentionPickerBase {
    void refreshResults();

    ViewTreeObserver getViewTreeObserver();
}
