/*
 * A ViewBinder that accepts any implementor and keeps the mounted view in the component's
 * viewState while bound: bind stores the implementor there as a View, unbind clears it.
 */
package app.lookup;

import android.content.Context;
import android.view.View;

/**
 * Keeps a component's mounted view in its view state, so live property changes reach it.
 */
public class ComponentViewBinder implements ViewBinder {
    public final BloksComponent component;

    public ComponentViewBinder(BloksComponent component) {
        this.component = component;
    }

    @Override
    public boolean matches(Object implementor, Object data, Object context, Object env) {
        return true;
    }

    @Override
    public void bind(Context ctx, Object implementor, Object data, Object context) {
        // Throws ClassCastException if the implementor is not a View.
        this.component.viewState.view = (View) implementor;
    }

    @Override
    public void unbind(Context ctx, Object implementor, Object data, Object context) {
        this.component.viewState.view = null;
    }
}
