package X;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

/** Shared-element transitions into the media viewer. */
public class _2Fi {
    /** Whether the platform runs them. */
    public static boolean A00 = true;

    /** The options of a transition from the thumbnail, or null without one. */
    public static Bundle A00(_00j activity, View thumbnail) {
        if (thumbnail == null || thumbnail.getTransitionName() == null) {
            return null;
        }
        return ActivityOptions.makeSceneTransitionAnimation(activity, thumbnail, thumbnail.getTransitionName()).toBundle();
    }
}
