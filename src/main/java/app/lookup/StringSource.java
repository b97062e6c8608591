/*
 * A Source holding one final String reference, set at construction and possibly null.
 */
package app.lookup;

public final class StringSource implements Source {
    public final String value;

    public StringSource(String value) {
        this.value = value;
    }
}
