package X;

import android.widget.TextView;

/**
 * Sets texts of a fragment's views from its string resources.
 */
public class LabelHelpers {

    public static void setTextResource(TextView textView, _01I fragment, int stringId) {
        textView.setText(fragment.A0o(stringId));
    }
}
