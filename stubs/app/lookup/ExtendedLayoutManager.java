package app.lookup;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for the LinearLayoutManager subclass that the app's callers name
 * ExtendedLayoutManager: a vertical LinearLayoutManager made from a context.
 */
public class ExtendedLayoutManager extends LinearLayoutManager {
    public ExtendedLayoutManager(Context context) {
        super(context);
    }
}
