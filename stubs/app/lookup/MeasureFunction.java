package app.lookup;

/**
 * Stand-in for Yoga's YogaMeasureFunction: gives a leaf node's size, packed by MeasureOutput.
 */
public interface MeasureFunction {
    long measure(MeasureNode node, float width, MeasureMode widthMode, float height, MeasureMode heightMode);
}
