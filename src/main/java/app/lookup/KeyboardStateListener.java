/*
 * Recomputes the popup's keyboardMode on every global layout.
 */
package app.lookup;

import android.view.ViewTreeObserver;

public final class KeyboardStateListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final EmojiPopup host;

  @Override
  public final void onGlobalLayout() {
    EmojiPopup this_ = host;
    // The mode is 1 only when the configuration reports KEYBOARD_NOKEYS (1) and ChatGuard is
    // active for the settings; otherwise it is 0.
    this_.keyboardMode = this_.activity.getResources().getConfiguration().keyboard == 1
        ? (ChatGuard.isActive(this_.settings) ? 1 : 0) : 0;
  }

  public KeyboardStateListener(EmojiPopup host) {
    this.host = host;
  }
}
