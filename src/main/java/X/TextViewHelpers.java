package X;

import android.view.View;
import android.widget.TextView;

/**
 * Looks up text views of an inflated layout.
 */
public class TextViewHelpers {

    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }
}
