/*
 * Reports a dialog cancel by passing the host's activity and callback to DialogHelper.onCancelled.
 */
package app.lookup;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
  public final CancelableDialogHost host;

  @Override
  public final void onCancel(DialogInterface dialog) {
    CancelableDialogHost this_ = host;
    DialogHelper.onCancelled(this_.activity, this_.callback);
  }

  public DialogCancelListener(CancelableDialogHost host) {
    this.host = host;
  }
}
