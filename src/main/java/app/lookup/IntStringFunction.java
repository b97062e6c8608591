package app.lookup;

/**
 * Gives the text for an int code.
 */
public interface IntStringFunction {
    String getLabel(int type);
}
