package app.lookup;

/**
 * Resets the scale an item animation changed.
 */
public class ScaleReset extends ItemAnimationReset {
}
