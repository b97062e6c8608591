/*
 * Binds a Float to a view's alpha and restores full opacity on unbind.
 */
package app.lookup;

import android.content.Context;
import android.view.View;

/**
 * Sets the view's alpha to the bound Float.
 */
public class AlphaBinder implements ViewBinder {
    @Override
    public boolean matches(Object implementor, Object data, Object context, Object env) {
        // Matches every implementor and data pair, so any binding reaches bind.
        return true;
    }

    @Override
    public void bind(Context ctx, Object implementor, Object data, Object context) {
        ((View) implementor).setAlpha((Float) data);
    }

    /**
     * 1.0 is full opacity, the default alpha.
     */
    @Override
    public void unbind(Context ctx, Object implementor, Object data, Object context) {
        ((View) implementor).setAlpha(1.0F);
    }
}
