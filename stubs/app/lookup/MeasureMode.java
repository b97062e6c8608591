package app.lookup;

/**
 * Stand-in for Yoga's YogaMeasureMode: how a measured side is bounded.
 */
public enum MeasureMode {
    UNDEFINED,
    EXACTLY,
    AT_MOST
}
