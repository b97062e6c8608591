package X;

import android.view.View;

/** The media composer's send button. */
public class MediaSendBar {
    public View A01;
}
