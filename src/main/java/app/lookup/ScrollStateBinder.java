/*
 * Connects a shared ScrollState to a RecyclerView while the view is bound. bind stores the view in
 * the state, registers the state's scroll listener, and then carries out any scroll that was
 * requested before the view existed. unbind clears the view and removes the listener. Each bind
 * should therefore be paired with an unbind before the state moves to another view.
 */
package app.lookup;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollStateBinder implements ViewBinder {

  public final ScrollState scrollState;
  public final RecyclerConfig config;

  public ScrollStateBinder(ScrollState state, RecyclerConfig config) {
    this.scrollState = state;
    this.config = config;
  }

  @Override
  public boolean matches(Object implementor, Object data, Object context, Object env) {
    // Matches any input, so this binder applies to every view it is offered.
    return true;
  }

  @Override
  public void bind(Context ctx, Object implementor, Object data, Object context) {
    final RecyclerView recyclerView = (RecyclerView) implementor;
    final ScrollState state = this.scrollState;
    // The config must be a RecyclerBinding. With orientation 1, the root config of the host must
    // provide a scheduler, or bind throws.
    final RecyclerBinding binding = (RecyclerBinding) this.config;
    if (binding.orientation == 1
        && ((RootConfigImpl) ((BloksContext) binding.host).root).scheduler == null) {
      throw new NullPointerException();
    }
    state.recyclerView = recyclerView;
    state.scrollX = recyclerView.getScrollX();
    recyclerView.A0l(state.scrollListener);
    // A pendingPosition of -1 means no jump is pending. With smoothScroll and a non-empty
    // snapMode, a ListSmoothScroller is started on that position through A0S. With smoothScroll
    // and no snap mode, the position goes to A0Y. Without smoothScroll it goes to A0X.
    if (state.pendingPosition != -1) {
      if (state.smoothScroll) {
        if (!state.snapMode.equals("")) {
          ListSmoothScroller snapScroller = new ListSmoothScroller(ctx);
          PositionScroller scroller = snapScroller;
          snapScroller.setSnapMode(state.snapMode);
          scroller.targetPosition = state.pendingPosition;
          recyclerView.A0S.startSmoothScroll(snapScroller);
        } else {
          recyclerView.A0Y(state.pendingPosition);
        }
      } else {
        recyclerView.A0X(state.pendingPosition);
      }
      // All three request fields are reset, so the same request is not replayed on the next bind.
      state.pendingPosition = -1;
      state.smoothScroll = false;
      state.snapMode = "";
    }
    // The pending offsets also use -1 as unset. If only one of them is set, the other is still
    // passed to scrollBy as -1.
    if (state.pendingDx != -1 || state.pendingDy != -1) {
      recyclerView.scrollBy(state.pendingDx, state.pendingDy);
      state.pendingDx = -1;
      state.pendingDy = -1;
    }
  }

  @Override
  public void unbind(Context ctx, Object implementor, Object data, Object context) {
    RecyclerView recyclerView = (RecyclerView) implementor;
    this.scrollState.recyclerView = null;
    // Passes the same scrollListener to A0m that bind passed to A0l.
    recyclerView.A0m(this.scrollState.scrollListener);
  }
}
