/*
 * Answers a selection provider's questions with fixed values: selection is always on, every
 * padding and offset is zero, and each state query returns false.
 */
package app.lookup;

import android.graphics.Paint;

/**
 * A selection drawn as a filled rect in the selection colour, with no offsets.
 */
public class DrawableSelectionDecoration implements SelectionPaddingProvider {
    public int color;
    public final Paint paint = new Paint();

    @Override
    public boolean isSelectionEnabled() {
        // Always true, so a caller that checks it never skips this selection.
        return true;
    }

    /**
     * Zero top and bottom offsets and zero start and end padding leave the rect exactly on the
     * bounds it is given.
     */
    @Override
    public int getBottomOffset() {
        return 0;
    }

    @Override
    public int getEndPadding() {
        return 0;
    }

    @Override
    public int getStartPadding() {
        return 0;
    }

    @Override
    public int getTopOffset() {
        return 0;
    }

    @Override
    public boolean isFocused() {
        return false;
    }

    @Override
    public boolean isHighlighted() {
        return false;
    }

    @Override
    public boolean isOutgoing() {
        return false;
    }

    @Override
    public boolean isPinned() {
        return false;
    }

    @Override
    public boolean isStarred() {
        return false;
    }
}
