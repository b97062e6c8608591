package shared;

import android.view.View;
import android.widget.LinearLayout;

/** Two panes side by side in a container that stacks them when they don't fit. */
public class TwoPaneLayout {
    public LinearLayout container;
    public View startView;
    public View endView;
}
