package shared;

import android.view.View;

/**
 * The base of the app's merged click listeners; a click no branch of theirs takes does nothing.
 */
public abstract class ViewClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
