/*
 * A FrameLayout that holds the title bar's child views plus two settings: the back button drawable
 * id and whether the pen tool shows a stroke preview.
 */
package com.lanvedor.mediacomposer.doodle.titlebar;

public class TitleBarView extends android.widget.FrameLayout {
    public TitleBarView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public android.view.View A02;
    public android.view.View A08;
    public X.StrokePreview A0D;
    public X.StrokePreview A0B;
    public android.view.View A06;
    public X.StrokePreview A0C;
    public int backButtonDrawable;
    public boolean penStrokePreview;

    public void setPenToolDrawableStrokePreview(boolean show) {
        // Only records the flag; nothing here redraws a view.
        this.penStrokePreview = show;
    }

    public void setBackButtonDrawable(int drawableId) {
        // Stores the resource id as given; nothing here loads or applies it.
        this.backButtonDrawable = drawableId;
    }
    public android.view.View A05;
}
