package X;

/**
 * Makes the argument arrays of formatted strings.
 */
public class ArrayHelpers {

    /** An x, y pair, as getLocationOnScreen fills it. */
    public static int[] newIntArray() {
        return new int[2];
    }

    public static Object[] newTwoItemArray() {
        return new Object[2];
    }
}
