/*
 * Collects the enabled subtypes of enabled input methods whose id starts with a fixed package
 * prefix. It uses the InputMethodManager from the owning ChatMessageFilter.
 */
package app.lookup;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.HashSet;
import java.util.Set;

public class InputMethodSubtypes {

  public final ChatMessageFilter host;
  public Set googleSubtypes;
  public InputMethodSubtype currentSubtype;

  public InputMethodSubtypes(ChatMessageFilter keyboardListener) {
    this.host = keyboardListener;
  }

  public final void loadGoogleSubtypes() {
    // Each call starts a fresh set, so subtypes from earlier calls are dropped.
    this.googleSubtypes = new HashSet();
    InputMethodManager inputMethodManager = this.host.getInputMethodManager();
    if (inputMethodManager == null) {
      // Throwing null raises a NullPointerException when there is no manager.
      throw null;
    }
    for (InputMethodInfo inputMethodInfo : inputMethodManager.getEnabledInputMethodList()) {
      if (inputMethodInfo.getId().startsWith("com.google.android.inputmethod")) {
        // Passing true includes implicitly enabled subtypes as well.
        this.googleSubtypes.addAll(inputMethodManager.getEnabledInputMethodSubtypeList(inputMethodInfo, true));
      }
    }
  }

}
