package app.lookup;

/**
 * Stand-in for Yoga's YogaDirection.
 */
public enum LayoutDirection {
    INHERIT(0),
    LTR(1),
    RTL(2);

    /**
     * Yoga's YogaDirection also has intValue() and fromInt, which this stub lacks.
     */
    public final int mIntValue;

    LayoutDirection(int intValue) {
        this.mIntValue = intValue;
    }
}
