package app.lookup;

/**
 * Gives the cell the picked skin tone: it shows that variant from now on and types it.
 */
public class CellSkinToneListener implements SkinToneListener {
    public final EmojiCell cell;

    public CellSkinToneListener(EmojiCell cell) {
        this.cell = cell;
    }

    @Override
    public void onSkinToneSelected(int[] variant) {
        this.cell.emoji.codePoints = variant;
        this.cell.emojiView.setImageDrawable(this.cell.emojiLoader.getDrawable(variant));
        this.cell.picker.onEmojiSelected(variant);
    }
}
