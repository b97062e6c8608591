/*
 * Checks the Bloks render hooks and helpers: the transform applier sets and resets translation and
 * alpha, the post-render hook runs its onRendered action only if not reset first, the lifecycle
 * listener flags a started container before notifying, and the child filter matches only after a
 * shadow binding is attached.
 */
package app.lookup;

import android.app.Activity;
import android.view.View;

import com.fwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BloksHooksTest {

    @Test
    public void renderHooksApplyToTheViewAndReset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        TransformProps transform = new TransformProps();
        transform.translationX = 10;
        transform.alpha = 0.5F;
        float density = view.getResources().getDisplayMetrics().density;
        ViewTransformApplier.INSTANCE.apply(view, null, transform, null);
        // Translation is given in dp, so the view holds 10 times the screen density in pixels.
        assertEquals(10 * density, view.getTranslationX(), 0.01F);
        assertEquals(0.5F, view.getAlpha(), 0F);
        ViewTransformApplier.INSTANCE.reset(view, null, transform, null);
        // Reset puts alpha back to fully opaque and unlinks the view from the transform.
        assertEquals(1F, view.getAlpha(), 0F);
        assertNull(transform.view);

        List<Action> ran = new ArrayList<>();
        // The render source's action runner records every action it is given into ran.
        HostContext host = new HostContext(new RootConfigImpl(), new ScreenRenderSource(new TextComponent(), (action, args) -> ran.add(action)),
                RuntimeEnvironment.getApplication());
        LifecycleProps lifecycle = new LifecycleProps();
        lifecycle.onRendered = new ActionHandler("screen.rendered");
        PostRenderRunnableHook hook = new PostRenderRunnableHook();
        hook.apply(view, new RenderContext(view.getContext(), host), lifecycle, new TextComponent());
        // Resetting before the looper runs cancels the posted runnable, so no action runs.
        hook.reset(view, null, lifecycle, null);
        ShadowLooper.idleMainLooper();
        assertTrue(ran.isEmpty());
        hook.apply(view, new RenderContext(view.getContext(), host), lifecycle, new TextComponent());
        ShadowLooper.idleMainLooper();
        assertEquals("screen.rendered", ran.get(0).name);
        // After it runs, the hook's runnable tag is cleared from the view.
        assertNull(view.getTag(R.id.render_lifecycle_extension_runnable));
    }

    @Test
    public void lifecycleFlagsAndChildFilter() {
        ContainerComponent container = new ContainerComponent();
        List<Boolean> seen = new ArrayList<>();
        // Records the started flag at each change, so the list shows the value listeners see.
        container.changeListener = () -> seen.add(container.started);
        new LifecycleListener(container).onHostStart();
        assertEquals(List.of(true), seen);

        TextComponent component = new TextComponent();
        AnyChildMatchesFilter filter = new AnyChildMatchesFilter(child -> child instanceof ShadowStateBinding);
        assertFalse(filter.matches(component));
        // A queue holding a plain child still fails the filter; only a ShadowStateBinding matches.
        component.queue = new LinkedList();
        component.queue.add(new Child() {
        });
        assertFalse(filter.matches(component));
        ShadowModel shadow = new ShadowModel();
        shadow.child = component;
        component.attach(new ShadowStateBinding(shadow));
        assertTrue(filter.matches(component));
    }
}
