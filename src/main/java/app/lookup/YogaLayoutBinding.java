package app.lookup;

/**
 * What a Yoga node of a flex box lays out.
 */
public interface YogaLayoutBinding {
}
