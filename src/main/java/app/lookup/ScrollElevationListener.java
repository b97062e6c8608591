/*
 * Shows a shadow on a view while the scroll view can still scroll down, checked once before the
 * next draw.
 */
package app.lookup;

import android.view.View;
import android.view.ViewTreeObserver;

public class ScrollElevationListener implements ViewTreeObserver.OnPreDrawListener {
  public final ScrollShadowHolder holder;

  public ScrollElevationListener(ScrollShadowHolder holder) {
    this.holder = holder;
  }

  @Override
  public boolean onPreDraw() {
    ViewTreeObserver vto = holder.scrollView.getViewTreeObserver();
    // The listener is removed first, so the check runs on a single draw pass.
    vto.removeOnPreDrawListener(this);
    if (holder.scrollView.canScrollVertically(1)) {
      // more content below, show shadow
      holder.shadowView.setElevation(holder.elevation);
    } else {
      // okay to remove shadow
      holder.shadowView.setElevation(0);
    }
    // Returning false cancels this draw pass, so the frame is drawn again with the new elevation.
    return false;
  }
}
