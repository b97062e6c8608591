package app.lookup;

import android.view.View;

/**
 * A component's view transforms, and its view while mounted.
 */
public class ViewState {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float rotation;
    public float translationX;
    public float translationY;
    public float translationZ;
    public View view;
}
