package common;

import com.lanvedor.TextEmojiLabel;

/**
 * The accessibility helper of an emoji label's links.
 */
public class EmojiLabelAccessibility {
    public final TextEmojiLabel label;

    public EmojiLabelAccessibility(TextEmojiLabel label) {
        this.label = label;
    }
}
