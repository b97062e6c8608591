package app.lookup;

import android.view.View;
import android.widget.ImageView;

/**
 * One emoji of the picker's grid. A tap types it; a long press on an emoji with skin tones
 * opens its SkinTonePopup.
 */
public class EmojiCell {
    public final EmojiLoader emojiLoader;
    public final ImageView emojiView;
    public final Emoji emoji;
    public final View container;
    public final EmojiPicker picker;

    public EmojiCell(EmojiPicker picker, View container, ImageView emojiView, Emoji emoji) {
        this.picker = picker;
        this.emojiLoader = picker.emojiLoader;
        this.container = container;
        this.emojiView = emojiView;
        this.emoji = emoji;
        emojiView.setImageDrawable(this.emojiLoader.getDrawable(emoji.codePoints));
        emojiView.setContentDescription(emoji.name);
        emojiView.setOnClickListener(v -> picker.onEmojiSelected(this.emoji.codePoints));
        if (emoji.hasSkinTones) {
            emojiView.setOnLongClickListener(new EmojiLongClickListener(this));
        }
    }
}
