package app.lookup;

import android.view.View;

/**
 * One step of a ViewFactoryChain: builds or updates the view, usually by calling on down the chain.
 */
public interface ViewFactory {
    View create(BinderContext context, ViewChain chain, ViewDescriptor attrs);

    View update(BinderContext context, ViewChain chain, ViewDescriptor attrs);
}
