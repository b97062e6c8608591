package app.lookup;

import android.content.Context;

/**
 * A screen's layout passes: measures the root component in the host's context, keeping the
 * previous pass's results for reuse, and asks its view for a new pass when the rebinder's stream
 * delivers.
 */
public class RenderState {
    public final Context context;
    public final HostContext host;
    public final StateManager stateManager;
    public final LayoutCache layoutCache = new LayoutCache();
    public RenderHostView view;

    public RenderState(Context context, HostContext host, StateManager stateManager) {
        this.context = context;
        this.host = host;
        this.stateManager = stateManager;
    }

    public void attach(RootRebinder rebinder) {
        rebinder.dataStream.subscribe(() -> {
            rebinder.root.rebinds++;
            if (this.view != null) {
                this.view.mounted = null;
                this.view.requestLayout();
            }
        });
    }

    public MeasuredLayout measure(int widthSpec, int heightSpec) {
        this.layoutCache.swap();
        return this.stateManager.hostState.rootComponent.measure(new LayoutContext(this.host, this.context, this.layoutCache), widthSpec, heightSpec);
    }
}
