package app.lookup;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * The row of an emoji's skin-tone variants, shown over the emoji while it is long pressed. The
 * emoji picker that holds the emoji tracks the finger over it (PopupTouchListener).
 */
public class SkinTonePopup extends PopupWindow {
    public final int[][] variants = new int[6][];
    public final int[] location = new int[2];
    public View pressedView;
    public SkinToneListener listener;

    public SkinTonePopup(EmojiLoader emojiLoader, View emojiView, int[] codePoints) {
        super(new LinearLayout(emojiView.getContext()), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout content = (LinearLayout) getContentView();
        content.setBackgroundColor(0xFFFFFFFF);
        int size = emojiView.getWidth() > 0 ? emojiView.getWidth() : 96;
        // The plain emoji, then one variant per modifier U+1F3FB..U+1F3FF after its first code point
        for (int i = 0; i < this.variants.length; i++) {
            int[] variant = codePoints;
            if (i > 0) {
                variant = new int[codePoints.length + 1];
                variant[0] = codePoints[0];
                variant[1] = 0x1F3FA + i;
                System.arraycopy(codePoints, 1, variant, 2, codePoints.length - 1);
            }
            this.variants[i] = variant;
            ImageView view = new ImageView(emojiView.getContext());
            view.setImageDrawable(emojiLoader.getDrawable(variant));
            content.addView(view, new LinearLayout.LayoutParams(size, size));
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        for (ViewParent parent = emojiView.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof EmojiPopup) {
                ((EmojiPopup) parent).picker.skinTonePopup = this;
            }
        }
    }
}
