/*
 * Cancels the reporter's task when the progress dialog is cancelled.
 */
package app.lookup;

import android.content.DialogInterface;

public final class TaskCancelListener implements DialogInterface.OnCancelListener {
  public final ProgressReporter task;

  @Override
  public final void onCancel(DialogInterface dialog) {
    ProgressReporter this_ = task;
    ((TaskProgressReporter) this_).task.cancel(true);
  }

  public TaskCancelListener(ProgressReporter task) {
    this.task = task;
  }
}
