package X;

import android.app.Activity;
import android.view.View;

/**
 * Null checks of arguments and looked-up views.
 */
public final class KotlinChecks {

    /** Requires the owner; tells whether the value is present. */
    public static boolean checkArgs(Object owner, Object value) {
        if (owner == null) {
            throw new NullPointerException("owner");
        }
        return value != null;
    }

    /** The activity's view with the id; throws when there is none. */
    public static View viewById(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new NullPointerException("No view with id " + id);
        }
        return view;
    }
}
