/*
 * Builds the render tree for a screen inside a host FrameLayout. render creates a HostContext and
 * its HostState, a RenderHostView with a RenderState and StateManager, and a DataStream driven by
 * the root config's scheduler. It wires these together through RootRebinder and RenderBinding,
 * seeds the initial states, and then adds the view to the host. unbind reverses the view-side
 * link, and prepare does nothing.
 */
package app.lookup;

import android.app.Application;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

public class LayoutRenderer implements HostRenderer {

  public static final LayoutRenderer INSTANCE = new LayoutRenderer();

  @Override
  public void prepare(RenderSource source, FrameLayout hostView) {}

  @Override
  public void render(RenderSource source, Map params, RootConfig bloksRoot, FrameLayout hostView) {
    ScreenRenderSource s = (ScreenRenderSource) source;
    Context ctx = hostView.getContext();
    // Checked first because the HostContext and every view created below need this Context.
    if (ctx == null) {
      throw new IllegalArgumentException("Host view must have a context");
    }

    // The HostState used in the rest of this method comes from this new context, so each render
    // call starts from fresh state.
    HostContext context = new HostContext(bloksRoot, s, ctx);
    final HostState renderer = context.hostState;
    RenderHostView renderView = new RenderHostView(ctx);
    renderView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));

    StateManager manager = new StateManager(renderer);
    RenderState state = new RenderState(ctx, context, manager);
    renderView.setRenderState(state);

    RootConfigImpl config = (RootConfigImpl) bloksRoot;
    ValueHolder observable = new ValueHolder();
    ValueObserver observer = new ValueObserver(observable);
    // the root must provide a scheduler
    if (config.scheduler == null) {
      throw new NullPointerException();
    }
    // Notifications from the observer built over a new ValueHolder reach the stream through a
    // StreamScheduler wrapped around the root's scheduler.
    final DataStream dataFlow = DataStreams.create(observer, new StreamScheduler(config.scheduler));

    RootRebinder rebind = new RootRebinder((RootNodeImpl) renderer.root, dataFlow, params);
    state.attach(rebind);

    final RenderBinding binding = new RenderBinding(state, renderer, dataFlow, params);
    // HostState holds the context only weakly, so keeping the state alive does not keep the
    // context alive.
    renderer.contextRef = new WeakReference<>(context);
    renderer.appHolder =
        new ApplicationHolder((Application) ((BloksContext) context).androidContext.getApplicationContext());
    renderer.binding = binding;

    Map empty = Collections.EMPTY_MAP;
    // The initial states are computed from empty maps, with the root component as the only input.
    // The first element of the pair becomes primaryState and the second becomes secondaryState.
    Pair states =
        renderer.computeStates(empty, empty, Collections.singletonList(renderer.rootComponent));
    Map primary = renderer.primaryState = (Map) states.first;
    renderer.secondaryState = (Map) states.second;

    final RootNode root = renderer.root;
    new Pair<>(root, primary);
    // The view is attached only after its state, binding and initial states are all in place.
    hostView.addView(renderView);
  }

  @Override
  public void unbind(RenderSource source, FrameLayout hostView) {
    // Assumes the first child of the host is the RenderHostView added by render. Any other child
    // fails the cast. Setting the render state to null detaches the RenderState from that view.
    View rootView = hostView.getChildAt(0);
    ((RenderHostView) rootView).setRenderState(null);
  }
}
