/*
 * InputFilter that drops every edit while an InputLimitController reports input blocked, holding
 * the controller only weakly so the filter does not keep it alive.
 */
package app.lookup;

import android.text.InputFilter;
import android.text.Spanned;

import java.lang.ref.WeakReference;

public class WeakInputFilter implements InputFilter {
  public final WeakReference ref;

  public WeakInputFilter(InputLimitController paramInputLimitController) {
    this.ref = new WeakReference<InputLimitController>(paramInputLimitController);
  }

  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    InputLimitController inputLimitController = (InputLimitController)this.ref.get();
    // Reject all typed input while the controller blocks it
    return (inputLimitController != null && ((InputLimitController)inputLimitController).isInputBlocked()) ? "" : null;
  }
}
