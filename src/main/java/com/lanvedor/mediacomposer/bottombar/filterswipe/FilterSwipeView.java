/*
 * A TextView subclass with the inflation constructor and one extra view field.
 */
package com.lanvedor.mediacomposer.bottombar.filterswipe;

public class FilterSwipeView extends android.widget.TextView {
    public FilterSwipeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public android.view.View A00;
}
