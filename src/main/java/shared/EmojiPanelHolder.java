package shared;

import android.view.View;
import android.widget.PopupWindow;

/** The entry row with its emoji button, and the emoji popup it opens. */
public class EmojiPanelHolder {
    public View rootView;
    public PopupWindow emojiPopup;
}
