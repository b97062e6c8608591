package X;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lanvedor.TextEmojiLabel;

/**
 * Small view and injection helpers.
 */
public class UiHelpers {

    /**
     * Makes the links in label react to taps.
     */
    public static void attachLinkHandler(LinkHelper linkHelper, TextEmojiLabel label) {
        label.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setTextColor(Context context, TextView textView, int colorId) {
        textView.setTextColor(context.getColor(colorId));
    }

    /**
     * The inflater a fragment inflates with: inflater on the fragment's wrapped context.
     */
    public static LayoutInflater cloneInflater(LayoutInflater inflater, _01I fragment) {
        return inflater.cloneInContext(WrapperHelpers.createContextWrapper(inflater.getContext(), fragment));
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
