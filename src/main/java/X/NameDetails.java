/*
 * Holds a raw, untyped map of name values.
 */
package X;

public class NameDetails {
    public java.util.Map values;
}
