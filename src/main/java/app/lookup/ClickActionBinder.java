/*
 * On bind, puts a click listener on the view that runs the stored action in the Bloks context,
 * with the component as the first argument. Unbind removes the listener.
 */
package app.lookup;

import android.content.Context;
import android.view.View;

/**
 * Runs a component's click action when its view is clicked.
 */
public class ClickActionBinder implements ViewBinder {
    public final ActionHandler action;
    public final BloksComponent component;
    public final BloksContext bloksContext;

    public ClickActionBinder(ActionHandler action, BloksComponent component, BloksContext bloksContext) {
        this.action = action;
        this.component = component;
        this.bloksContext = bloksContext;
    }

    @Override
    public boolean matches(Object implementor, Object data, Object context, Object env) {
        // Applies to any view, whatever the arguments.
        return true;
    }

    @Override
    public void bind(Context ctx, Object implementor, Object data, Object context) {
        ((View) implementor).setOnClickListener(v -> {
            ArgumentsBuilder builder = new ArgumentsBuilder();
            // Slot 0 carries the component, so the action can tell which component was clicked.
            builder.set(0, this.component, true);
            // The cast throws on click if the context is not a HostContext.
            BloksActions.executeAction(this.action, new ArgumentList(builder.arguments), (HostContext) this.bloksContext);
        });
    }

    @Override
    public void unbind(Context ctx, Object implementor, Object data, Object context) {
        ((View) implementor).setOnClickListener(null);
    }
}
