package X;

/**
 * A person's name, by part (first, middle, last, ...).
 */
public class PersonNameDetails {
    public final java.util.AbstractMap parts;

    public PersonNameDetails(java.util.AbstractMap parts) {
        this.parts = parts;
    }
}
