/*
 * Refreshes the tracker's last draw time before each draw of the decor view until the tracker is
 * marked done; after that it unregisters itself on the next pre-draw.
 */
package app.lookup;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public class DrawTimeListener implements ViewTreeObserver.OnPreDrawListener {

  public final DrawTimeTracker tracker;
  public final View view;

  public DrawTimeListener(DrawTimeTracker tracker, View view) {
    this.tracker = tracker;
    this.view = view;
  }

  @Override
  public boolean onPreDraw() {
    // Pre-draw callbacks arrive on the UI thread, and lastDrawTime is written without
    // synchronization.
    ThreadChecks.assertMainThread();
    if (tracker.done) {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    } else {
      tracker.lastDrawTime = SystemClock.elapsedRealtime();
    }
    // Returning true lets every draw pass go ahead.
    return true;
  }
}
