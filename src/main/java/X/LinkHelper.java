package X;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * App-wide link handling, injected into the screens that show links.
 */
public class LinkHelper {

    /** Lets the links in the text view's text be clicked. */
    public static void enableLinks(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
