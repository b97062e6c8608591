package app.lookup;

/**
 * Stand-in for Yoga's YogaNode as a measure function sees it.
 */
public interface MeasureNode {
}
