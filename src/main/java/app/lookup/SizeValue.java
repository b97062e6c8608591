package app.lookup;

/**
 * A size in pixels or in percent of the parent.
 */
public class SizeValue {
    public final float value;
    public final Unit unit;

    public SizeValue(float value, Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    public enum Unit {
        PX,
        PERCENT
    }
}
