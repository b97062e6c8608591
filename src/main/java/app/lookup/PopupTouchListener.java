/*
 * Handles touches on the emoji popup in two steps. Taps that land on the edit text's text go to
 * onEditTextTapped, and taps above the view are swallowed. While the picker's skin-tone popup is
 * showing, the finger is hit-tested against its children. The child under it is marked pressed,
 * and that variant is delivered when the finger lifts.
 */
package app.lookup;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lanvedor.WaEditText;

public final class PopupTouchListener implements View.OnTouchListener {
  public final EmojiPopup host;

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    EmojiPopup this_ = host;
    // Actions 2 and 1 are ACTION_MOVE and ACTION_UP, so only other actions, such as a down, reach
    // the edit-text check.
    if (motionEvent.getActionMasked() != 2 && motionEvent.getActionMasked() != 1) {
      float x = motionEvent.getX();
      float y = motionEvent.getY();
      int[] screenLocation = new int[2];
      view.getLocationOnScreen(screenLocation);
      // Local coordinates are turned into screen coordinates so they can be compared with the edit
      // text's position.
      Point point = new Point((int) x + screenLocation[0], (int) y + screenLocation[1]);
      WaEditText waEditText = this_.editText;
      if (BasePopup.isPointInView(point, waEditText) && waEditText.isPointOnText(point)) {
        this_.onEditTextTapped(waEditText);
        return true;
      } else if (motionEvent.getY() < 0.0f) {
        return true;
      }
    }
    EmojiPicker picker = this_.picker;
    PopupWindow popupWindow = picker.skinTonePopup;
    if (popupWindow == null || !popupWindow.isShowing()) {
      return false;
    }

    SkinTonePopup popupWindow2 = picker.skinTonePopup;
    int rawX = (int) motionEvent.getX();
    int rawY = (int) motionEvent.getY();
    ViewGroup viewGroup = (ViewGroup) popupWindow2.getContentView();
    view.getLocationOnScreen(popupWindow2.location);
    int[] popupLocation = popupWindow2.location;
    // The popup's location array is reused as scratch space, holding the view's screen origin
    // here.
    int rawX2 = popupLocation[0] + rawX;
    int rawY2 = rawY + popupLocation[1];
    int childCount = viewGroup.getChildCount();
    View previouslyPressed = popupWindow2.pressedView;
    popupWindow2.pressedView = null;
    int i = 0;
    // find the child under the touch point and mark it pressed
    while (true) {
      if (i < childCount) {
        View childAt = viewGroup.getChildAt(i);
        childAt.getLocationOnScreen(popupWindow2.location);
        int[] childLocation = popupWindow2.location;
        // The bounds are strict, so a point exactly on a child's edge matches none.
        if (rawX2 > childLocation[0] && rawX2 < childLocation[0] + childAt.getWidth() &&
            rawY2 > childLocation[1] && rawY2 < childLocation[1] + childAt.getHeight()) {
          childAt.setPressed(true);
          popupWindow2.pressedView = childAt;
          break;
        }
        i++;
      } else {
        // With no hit, i goes back to 0 and pressedView stays null, so no variant is delivered.
        i = 0;
        break;
      }
    }
    // The old child is unpressed only when the press moved to another child or to none.
    if (!(previouslyPressed == null || previouslyPressed == popupWindow2.pressedView)) {
      previouslyPressed.setPressed(false);
    }
    if (motionEvent.getAction() == 1 && popupWindow2.pressedView != null) {
      // i still holds the hit child's index, so children and variants are expected to share the
      // same order.
      int[] variant = popupWindow2.variants[i];
      SkinToneListener listener = popupWindow2.listener;
      if (listener != null) {
        listener.onSkinToneSelected(variant);
      }
      popupWindow2.dismiss();
    }
    // The touch is never consumed here, even after a selection.
    return false;
  }

  public PopupTouchListener(EmojiPopup host) {
    this.host = host;
  }
}
