package X;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Makes a text's links tappable. */
public class _2Yh {
    public static void A00(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
