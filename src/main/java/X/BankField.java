package X;

/**
 * One field of a bank account form: its type, the value typed, and whether the user entered it.
 */
public class BankField {
    public final String type;
    public final String value;
    public final boolean entered;

    public BankField(String type, String value, boolean entered) {
        this.type = type;
        this.value = value;
        this.entered = entered;
    }
}
