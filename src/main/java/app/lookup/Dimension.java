package app.lookup;

/**
 * A list item's size along one axis: pixels, a fraction of the list, or wrapped.
 */
public class Dimension {
    public final Unit unit;
    public final float value;

    public Dimension(Unit unit, float value) {
        this.unit = unit;
        this.value = value;
    }

    public enum Unit {
        PX,
        RELATIVE,
        WRAP
    }
}
