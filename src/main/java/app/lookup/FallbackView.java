package app.lookup;

import android.content.Context;
import android.view.View;

/**
 * The empty view of a leaf with no binder of its own.
 */
public class FallbackView extends View {
    public FallbackView(Context context) {
        super(context);
    }
}
