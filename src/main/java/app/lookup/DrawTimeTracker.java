/*
 * Starts timing draws as soon as it is built. The constructor sets lastDrawTime to the current
 * elapsed-realtime clock and hooks a DrawTimeListener onto the window's decor view. The listener
 * then advances that time on each draw until done becomes true.
 */
package app.lookup;

import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import java.util.HashSet;
import java.util.Set;

/**
 * class for track the time for the view to be drawn
 */
public class DrawTimeTracker {

  public long lastDrawTime;
  public final Set listeners;
  public final DrawCondition condition;
  public boolean done;

  public DrawTimeTracker(Window window) {
    this.listeners = new HashSet();
    this.lastDrawTime = SystemClock.elapsedRealtime();
    this.done = false;
    // The condition receives this tracker, so it can read lastDrawTime and done.
    this.condition = new DrawTimeCondition(this);
    View content = window.getDecorView();
    content.getViewTreeObserver().addOnPreDrawListener(new DrawTimeListener(this, content));
  }
}
