/*
 * Lazily created process-wide holder of the row and image selection decorations; applyColors loads
 * the selection color from resources into both.
 */
package app.lookup;

import android.content.Context;

import com.fwhatsapp.R;

public class SelectionColorManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile SelectionColorManager instance = null;

    public SelectionPaddingProvider rowDecoration;
    public SelectionPaddingProvider imageDecoration;

    public SelectionColorManager() {
        this.rowDecoration = new NoSelectionDecoration();
        this.imageDecoration = new DrawableSelectionDecoration();
    }

    public void applyColors(Context context) {
        // Both fields must hold DrawableSelectionDecoration instances when this runs, or the casts
        // throw.
        DrawableSelectionDecoration rowDecoration = (DrawableSelectionDecoration)this.rowDecoration;
        rowDecoration.color = ColorResolver.getColor(context, R.color.conversationRowSelectionColor);
        // The paint is updated along with the stored color so that later drawing uses the new
        // value.
        rowDecoration.paint.setColor(rowDecoration.color);
        DrawableSelectionDecoration imageDecoration = (DrawableSelectionDecoration)this.imageDecoration;
        imageDecoration.color = ColorResolver.getColor(context, R.color.conversationRowSelectionColor);
        imageDecoration.paint.setColor(imageDecoration.color);
    }

    public static SelectionColorManager getInstance() {
        if (SelectionColorManager.instance == null) {
            synchronized (SelectionColorManager.class) {
                if (SelectionColorManager.instance == null) {
                    SelectionColorManager.instance = new SelectionColorManager();
                }
            }
        }

        return SelectionColorManager.instance;
    }
}
