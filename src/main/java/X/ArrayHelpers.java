package X;

/**
 * Makes the argument arrays of formatted strings.
 */
public class ArrayHelpers {

    public static Object[] newTwoItemArray() {
        return new Object[2];
    }
}
