package X;

/**
 * Boxing and builder helpers.
 */
public class ObjectHelpers {

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * Puts value, boxed, at index of array.
     */
    public static void setInteger(Object[] array, int value, int index) {
        array[index] = Integer.valueOf(value);
    }
}
