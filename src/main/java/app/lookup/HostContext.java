package app.lookup;

import android.content.Context;

/**
 * The context of a screen rendered by LayoutRenderer: its source, the state of what it shows, and
 * the interpreter of its actions.
 */
public class HostContext extends BloksContext {
    public final ScreenRenderSource source;
    public final HostState hostState;
    public ActionInterpreter interpreter;

    public HostContext(RootConfig root, ScreenRenderSource source, Context context) {
        super(context, root);
        this.source = source;
        this.interpreter = source.interpreter;
        this.hostState = new HostState(source.component);
        this.host = new BloksHost(source);
    }

    public ActionInterpreter getInterpreter() {
        return this.interpreter;
    }
}
