package shared;

import android.view.View;

/**
 * Presents a view and handles its clicks.
 */
public interface ViewPresenter {
    void handleClick(View view);
}
