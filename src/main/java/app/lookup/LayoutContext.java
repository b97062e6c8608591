package app.lookup;

import android.content.Context;

/**
 * What a measure pass runs with: the Bloks context, the Android context, the density and the
 * layout cache.
 */
public class LayoutContext {
    public final Object bloksContext;
    public final Context context;
    public final int density;
    public final LayoutCache layoutCache;

    public LayoutContext(Object bloksContext, Context context) {
        this(bloksContext, context, new LayoutCache());
    }

    public LayoutContext(Object bloksContext, Context context, LayoutCache layoutCache) {
        this.bloksContext = bloksContext;
        this.context = context;
        this.density = (int) context.getResources().getDisplayMetrics().density;
        this.layoutCache = layoutCache;
    }

    public LayoutCache getLayoutCache() {
        return this.layoutCache;
    }
}
