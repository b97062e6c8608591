/*
 * Reports press state changes and the end of a key's release animation.
 */
package app.lookup;

public interface KeyAnimationCallback {

    void onReleased(long time);

    void onPressChanged(boolean pressed);
}
