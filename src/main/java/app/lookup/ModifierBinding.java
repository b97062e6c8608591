/*
 * Ties a component's modifiers to mounting its view. matches always returns true, so the binding
 * is never skipped. bind applies only the modifiers active at that moment, while unbind resets
 * every modifier whether or not it is active.
 */
package app.lookup;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Applies a component's active modifiers to its view, and resets them all on unbind.
 */
public class ModifierBinding implements ViewBinder {
    public final BloksContext bloksContext;
    public final List<Modifier> modifiers;
    public final BloksComponent component;

    public ModifierBinding(BloksContext bloksContext, List<Modifier> modifiers, BloksComponent component) {
        this.bloksContext = bloksContext;
        this.modifiers = modifiers;
        this.component = component;
    }

    @Override
    public boolean matches(Object implementor, Object data, Object context, Object env) {
        return true;
    }

    @Override
    public void bind(Context ctx, Object implementor, Object data, Object context) {
        for (Modifier modifier : this.modifiers) {
            if (modifier.isActive()) {
                // Each call makes a new RenderContext from the Android context and the Bloks
                // context cast to HostContext. The cast throws if bloksContext is some other kind.
                modifier.apply((View) implementor, new RenderContext(ctx, (HostContext) this.bloksContext), this.component);
            }
        }
    }

    @Override
    public void unbind(Context ctx, Object implementor, Object data, Object context) {
        for (Modifier modifier : this.modifiers) {
            modifier.reset((View) implementor, new RenderContext(ctx, (HostContext) this.bloksContext), this.component);
        }
    }
}
