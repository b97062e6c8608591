/*
 * Contract for selection decorations: whether selection is drawn, its vertical offsets and
 * horizontal padding, and several row-state flags.
 */
package app.lookup;

public interface SelectionPaddingProvider {
    boolean isSelectionEnabled();

    int getBottomOffset();

    int getEndPadding();

    int getStartPadding();

    int getTopOffset();

    boolean isFocused();

    boolean isHighlighted();

    boolean isOutgoing();

    boolean isPinned();

    boolean isStarred();
}
