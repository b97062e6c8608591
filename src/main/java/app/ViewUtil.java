/*
 * Returns a view's parent cast to View; a detached view yields null.
 */
package app;

import android.view.View;

/**
 * View tree helpers.
 */
public final class ViewUtil {
    public static View getParentView(View view) {
        return (View) view.getParent();
    }
}
