package app.lookup;

import android.view.View;

/**
 * Mounts (renderComponent) or updates (renderView) the view of a component that is not native.
 */
public interface ComponentRenderer {
    View renderComponent(BinderContext binderContext, ComponentNode component);

    View renderView(BinderContext binderContext, ComponentNode component);
}
