/*
 * Holds the transform values that a binder copies onto a view; alpha and both scales start at 1,
 * the others at 0.
 */
package app.lookup;

import android.view.View;

/**
 * A view's transforms; translations in dp.
 */
public class TransformProps extends ViewProps {
    public float alpha = 1.0F;
    public float rotation;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public View view;
}
