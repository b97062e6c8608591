package shared;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A background that keeps the drawable state it is to show, applied again after a layout.
 */
public abstract class DrawableHelper extends Drawable {
    public int[] state;

    public static void applyState(int[] state, View view) {
        view.getBackground().setState(state);
    }
}
