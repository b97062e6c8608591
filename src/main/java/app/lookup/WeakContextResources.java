/*
 * Resources wrapper that delegates getDrawable and records each loaded drawable in DrawableCache
 * for the owning context. The context is held weakly, so this object does not keep it alive.
 */
package app.lookup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class WeakContextResources extends ResourcesBase {
    public final WeakReference contextRef;

    public WeakContextResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference(context);
    }

    @Override
    public Drawable getDrawable(int i) {
        Drawable drawable = ((ResourcesBase) this).resources.getDrawable(i);
        Context context = (Context) this.contextRef.get();
        // Caching is skipped when the drawable is null or the context has already been collected.
        if (!(drawable == null || context == null)) {
            DrawableCache.getInstance().put(context, i, drawable);
        }
        return drawable;
    }
}
