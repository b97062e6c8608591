package app.lookup;

import android.content.Context;

/**
 * Applies common view props on mount, tells whether an update needs them again, and clears them.
 */
public interface PropertyApplier {
    void applyShadow(Context context, Object view, Object attrs, Object component);

    boolean needsUpdate(Object oldAttrs, Object newAttrs, Object oldComponent, Object newComponent);

    void clearShadow(Context context, Object view, Object attrs, Object component);
}
