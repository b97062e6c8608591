package X;

import android.widget.ImageView;

/** The views of a chat row. */
public class ChatRowViews {
    public ImageView A09;
}
