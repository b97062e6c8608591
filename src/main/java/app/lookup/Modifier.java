package app.lookup;

import android.view.View;

/**
 * An item of a component that changes a component's view while it is mounted.
 */
public interface Modifier {
    boolean isActive();

    void apply(View view);

    void reset(View view);
}
