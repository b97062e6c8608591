// Stand-in for appcompat's VectorEnabledTintResources: resources that load drawables against the
// wrapping context's theme. Used only while the app turns them on (appcompat's
// setCompatVectorFromResourcesEnabled), which this stand-in allows on every API level.
package app.lookup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class ThemeResources extends ResourcesBase {
    /**
     * Off by default, like appcompat's switch.
     */
    public static boolean enabled;
    public final WeakReference contextRef;

    public ThemeResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference(context);
    }

    public static boolean isSupported() {
        return enabled;
    }

    @Override
    public Drawable getDrawable(int id) {
        Context context = (Context) this.contextRef.get();
        // Once the context is gone, drawables load without a theme.
        if (context == null) {
            return super.getDrawable(id);
        }
        return this.resources.getDrawable(id, context.getTheme());
    }
}
