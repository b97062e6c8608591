package app.lookup;

import android.app.Activity;

/**
 * A fragment's host: what gives the fragment its activity.
 */
public interface ActivityHost {
    Activity getActivity();
}
