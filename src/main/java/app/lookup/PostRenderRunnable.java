/*
 * Posted to a view so that a component's onRendered action runs after the view is laid out. When
 * it runs, it clears the view's tag and calls the action with the component as its first argument.
 */
package app.lookup;

import android.view.View;

import com.fwhatsapp.R;

/**
 * Runs a component's on-rendered action once its view is laid out, then drops its tag.
 */
public class PostRenderRunnable implements Runnable {
    public final View view;
    public final LifecycleProps props;
    public final BloksComponent component;
    public final RenderContext context;

    public PostRenderRunnable(View view, LifecycleProps props, BloksComponent component, RenderContext context) {
        this.view = view;
        this.props = props;
        this.component = component;
        this.context = context;
    }

    @Override
    public void run() {
        // Clearing the tag first leaves the view holding no reference to this runnable once it has
        // run.
        this.view.setTag(R.id.render_lifecycle_extension_runnable, null);
        ArgumentsBuilder builder = new ArgumentsBuilder();
        // Argument 0 is the component whose on-rendered action fires.
        builder.set(0, this.component, true);
        BloksActions.executeAction(this.props.onRendered, new ArgumentList(builder.arguments), this.context.host);
    }
}
