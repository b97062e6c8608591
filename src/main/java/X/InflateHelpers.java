package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Inflates fragment layouts and reads the texts they were inflated with.
 */
public class InflateHelpers {

    /**
     * Inflates layoutId for parent without attaching it; the fragment host attaches it.
     */
    public static View inflate(LayoutInflater layoutInflater, ViewGroup parent, int layoutId) {
        return layoutInflater.inflate(layoutId, parent, false);
    }

    public static String getTextString(TextView textView) {
        return textView.getText().toString();
    }
}
