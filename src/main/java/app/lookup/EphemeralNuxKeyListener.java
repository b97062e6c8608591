/*
 * Sends the dialog's back-key press to its host activity instead of letting the dialog handle it.
 */
package app.lookup;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lanvedor.ephemeral.EphemeralNUXDialog;

public final class EphemeralNuxKeyListener implements DialogInterface.OnKeyListener {
  public final EphemeralNUXDialog dialog;

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    EphemeralNUXDialog this_ = dialog;
    // forward the back key to the hosting activity
    if (i == 4 && keyEvent.getAction() == 0) {
      HostActivity activity = this_.getHostActivity();
      if (activity != null) {
        activity.onBackPressed();
        return true;
      }
    }
    // This is reached when there is no host activity, and then the dialog handles the key itself.
    return false;
  }

  public EphemeralNuxKeyListener(EphemeralNUXDialog ephemeralNUXDialog) {
    this.dialog = ephemeralNUXDialog;
  }
}
