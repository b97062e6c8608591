package shared;

import android.view.View;

/** Binds a root view and lays it out again. */
public class ViewBinder {
    public View rootView;

    public void refreshLayout() {
        this.rootView.invalidate();
    }

    public static void applyLayout(ViewBinder binder) {
        binder.rootView.requestLayout();
    }
}
