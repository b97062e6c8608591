package shared;

import android.view.View;

/**
 * Holds the root view of what it shows.
 */
public class ViewHolderBase {
    public View rootView;
}
