/*
 * After the dialog's first layout, sets the buttons bar elevation based on whether the scroll view
 * content overflows. The listener then removes itself, so the check runs once.
 */
package app.lookup;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.fwhatsapp.R;
import com.lanvedor.ephemeral.EphemeralNUXDialog;

public class EphemeralNuxLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final EphemeralNUXDialog dialog;

  public EphemeralNuxLayoutListener(EphemeralNUXDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onGlobalLayout() {
    ScrollView scrollView = dialog.scrollView;
    View child = scrollView.getChildAt(0);
    if (child != null) {
      int childHeight = child.getHeight();
      int scrollViewHeight = scrollView.getHeight();
      // Example: a scroll view 400 px tall with 16 px padding top and bottom and a 500 px child
      // needs 532 px, so it scrolls.
      if (scrollViewHeight
          < scrollView.getPaddingTop()
          + childHeight
          + scrollView.getPaddingBottom()) {
        // scrolling, show deep shadow
        dialog.buttonsView.setElevation(
            dialog.getDialogResources().getDimension(R.dimen.ephemeral_nux_buttons_elevation));
      } else {
        // not scrolling, elevation is okay to be removed
        dialog.buttonsView.setElevation(0.0f);
      }
    } else {
      // no child view means no scrolling, elevation is okay to be removed
      dialog.buttonsView.setElevation(0.0f);
    }
    // Removing the listener here stops later layouts from changing the elevation again.
    dialog.scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
  }
}
