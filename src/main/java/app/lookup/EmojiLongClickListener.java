/*
 * On a long press of an emoji cell, opens a skin-tone popup for that emoji and positions it
 * centered just above the cell. A chosen tone is routed back to the cell.
 */
package app.lookup;

import android.view.View;

import com.fwhatsapp.R;

public final class EmojiLongClickListener implements View.OnLongClickListener {
  public final EmojiCell host;

  @Override
  public final boolean onLongClick(View view) {
    EmojiCell this_ = host;
    SkinTonePopup viewProvider = new SkinTonePopup(this_.emojiLoader, this_.emojiView, this_.emoji.codePoints);
    // The listener forwards the chosen variant back to this cell.
    viewProvider.listener = new CellSkinToneListener(this_);
    int[] viewLocation = new int[2];
    View view2 = this_.emojiView;
    view2.getLocationOnScreen(viewLocation);
    View rootView = this_.container.getRootView();
    int[] rootLocation = new int[2];
    rootView.getRootView().getLocationOnScreen(rootLocation);
    // The root's screen x is clamped at 0, so a negative offset is not added.
    int max = viewLocation[0] - Math.max(0, rootLocation[0]);
    // center the popup horizontally above the emoji
    viewProvider.showAtLocation(rootView, 51, ((max + (view2.getMeasuredWidth() / 2)) - (viewProvider.getContentView().getMeasuredWidth() / 2)),
        (viewLocation[1] - Math.max(0, rootLocation[1])) - viewProvider.getContentView().getMeasuredHeight()
            - view2.getContext().getResources().getDimensionPixelSize(R.dimen.skin_emoji_popup_offset));
    // Consumes the long press so that no click follows.
    return true;
  }

  public EmojiLongClickListener(EmojiCell host) {
    this.host = host;
  }
}
