package app.lookup;

import android.content.Context;

/**
 * A Bloks tree's context: its root and the Android context.
 */
public class BloksContext extends BloksContextImpl {
    public final RootConfig root;
    public final Context androidContext;

    public BloksContext(Context context, RootConfig root) {
        super(context);
        this.androidContext = context;
        this.root = root;
    }
}
