package app.lookup;

import android.view.View;

/**
 * A view that moves to the media viewer in the open transition, under its transition name.
 */
public class TransitionTarget {
    public final View view;
    public final String name;

    public TransitionTarget(View view, String name) {
        this.view = view;
        this.name = name;
        view.setTransitionName(name);
    }
}
