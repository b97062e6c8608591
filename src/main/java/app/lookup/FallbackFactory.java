package app.lookup;

import android.view.View;

/**
 * Builds the view at the end of a ViewFactoryChain.
 */
public interface FallbackFactory {
    View createView(BinderContext context, ComponentHolder host);

    View updateView(BinderContext context, ComponentHolder host);
}
