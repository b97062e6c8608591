/*
 * Android ContextWrapper that gives a context replacement Resources and, where ThemeResources is
 * supported, its own Theme. wrap is the entry point. It keeps a static list of weak references to
 * wrappers, guarded by lock, and reuses the wrapper already made for a base context. Theme calls
 * fall back to the base context when no own theme exists.
 */
package app.lookup;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ThemeContextWrapper extends ContextWrapper {
    public static final Object lock = new Object();
    /**
     * Lazily created inside wrap and accessed only while holding lock. Holding weak references
     * lets unused wrappers be garbage-collected.
     */
    public static ArrayList wrappers;
    public final Resources resources;
    /**
     * Non-null only in the ThemeResources branch. It starts as a copy of the base context's theme.
     */
    public Resources.Theme theme;

    public ThemeContextWrapper(Context baseContext) {
        super(baseContext);
        if (ThemeResources.isSupported()) {
            Resources baseResources = baseContext.getResources();
            this.resources = new ThemeResources(this, baseResources);
            this.theme = this.resources.newTheme();
            this.theme.setTo(baseContext.getTheme());
            return;
        }
        Resources baseResources = baseContext.getResources();
        // In this branch the theme stays null, so getTheme and setTheme delegate to the base
        // context.
        this.resources = new WeakContextResources(this, baseResources);
    }

    // Returns a cached wrapper for the context, pruning cleared references, or creates a new one.
    public static Context wrap(Context context) {
        // Contexts that are already wrappers, or whose resources are already replaced, are
        // returned unchanged to avoid double wrapping.
        if (!(context instanceof ThemeContextWrapper) && !(context.getResources() instanceof WeakContextResources) && !(context.getResources() instanceof ThemeResources)) {
            int i = Build.VERSION.SDK_INT;
            // On API 21 and above, wrapping happens only when ThemeResources is supported;
            // otherwise the original context is returned.
            if (i < 21 || ThemeResources.isSupported()) {
                synchronized (lock) {
                    if (wrappers == null) {
                        wrappers = new ArrayList();
                    } else {
                        // The first pass drops cleared references so the list does not grow with
                        // dead entries.
                        for (int size = wrappers.size() - 1; size >= 0; size--) {
                            Reference reference = (Reference) wrappers.get(size);
                            if (reference == null || reference.get() == null) {
                                wrappers.remove(size);
                            }
                        }
                        // The second pass searches newest-first for a wrapper whose base is
                        // exactly this context, compared by identity.
                        for (int size2 = wrappers.size() - 1; size2 >= 0; size2--) {
                            Reference reference2 = (Reference) wrappers.get(size2);
                            if (reference2 != null) {
                                ThemeContextWrapper themeContextWrapper = (ThemeContextWrapper) reference2.get();
                                if (themeContextWrapper != null && themeContextWrapper.getBaseContext() == context) {
                                    return themeContextWrapper;
                                }
                            }
                        }
                    }
                    ThemeContextWrapper themeContextWrapper2 = new ThemeContextWrapper(context);
                    // Only a weak reference is registered, so the cache alone never keeps the
                    // wrapper alive.
                    wrappers.add(new WeakReference(themeContextWrapper2));
                    return themeContextWrapper2;
                }
            }
        }
        return context;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public AssetManager getAssets() {
        return this.resources.getAssets();
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Resources getResources() {
        return this.resources;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Resources.Theme getTheme() {
        Resources.Theme theme2 = this.theme;
        return theme2 == null ? super.getTheme() : theme2;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public void setTheme(int i) {
        Resources.Theme theme2 = this.theme;
        if (theme2 == null) {
            super.setTheme(i);
        } else {
            // With an own theme, the style is applied on top with force set to true instead of
            // replacing the theme.
            theme2.applyStyle(i, true);
        }
    }
}
