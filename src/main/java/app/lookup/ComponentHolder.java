package app.lookup;

import android.content.Context;

import java.util.concurrent.FutureTask;

/**
 * A list item's layout: task measures the item's component at the given specs, in its own layout
 * cache, reusing the earlier result when it was measured with the same specs. In a
 * ViewFactoryChain it is the component whose view the fallback factory builds.
 */
public class ComponentHolder {
    public FallbackFactory fallbackFactory;
    public FutureTask<LayoutResult> task;
    // The view it holds, when it stands for a pinned list header (StickyHeaderAdapter.holderAt).
    public android.view.View view;

    public ComponentHolder() {
    }

    public ComponentHolder(Context context, BindingHandle handle, Object bloksContext, LayoutResult previous, int density, int widthSpec, int heightSpec) {
        this.task = new FutureTask<>(() -> {
            if (previous != null && previous.widthSpec == widthSpec && previous.heightSpec == heightSpec) {
                return previous;
            }
            LayoutContext layoutContext = new LayoutContext(bloksContext, context);
            return new LayoutResult(handle.component.measure(layoutContext, widthSpec, heightSpec), widthSpec, heightSpec);
        });
    }

    public android.view.View getView() {
        return this.view;
    }

    public FallbackFactory getFallbackFactory() {
        return this.fallbackFactory;
    }

    public LayoutResult getResult() {
        try {
            this.task.run();
            return this.task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
