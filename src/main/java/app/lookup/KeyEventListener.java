package app.lookup;

import android.view.KeyEvent;

/**
 * Told of each key event a dialog receives; returns whether it consumed the event.
 */
public interface KeyEventListener {
    boolean onKey(int keyCode, KeyEvent keyEvent);
}
