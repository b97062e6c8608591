package app.lookup;

/**
 * How many options may be chosen.
 */
public enum ListType {
    UNKNOWN(0),
    SINGLE_SELECT(1);

    public final int value;

    ListType(int value) {
        this.value = value;
    }
}
