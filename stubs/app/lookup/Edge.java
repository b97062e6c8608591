package app.lookup;

/**
 * Stand-in for Yoga's YogaEdge.
 */
public enum Edge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
