package app.lookup;

/**
 * How many options may be chosen.
 */
public enum PollSelectType {
    UNKNOWN(0),
    SINGLE_SELECT(1);

    public final int value;

    PollSelectType(int value) {
        this.value = value;
    }
}
