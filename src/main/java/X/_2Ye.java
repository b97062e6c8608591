package X;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import java.util.List;

/** A conversation row with reactions: its messages, and the screen its media opens in. */
public class _2Ye extends FrameLayout {
    public List<_0pG> A05;

    public _2Ye(Context context) {
        super(context);
    }

    /** The media viewer of the row's messages. */
    public Intent A1E() {
        return new Intent(getContext(), com.lanvedor.mediaview.MediaViewActivity.class);
    }
}
