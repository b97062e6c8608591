package X;

public class _0oP {
    /** The contact's display name. */
    public static String A01(_0oP names, _0oF contact) {
        return names.A0E(contact, 0, false);
    }
    /** The contact's name as a title. */
    public String A05(_0oF contact) {
        return A0E(contact, 0, false);
    }
    public Object A08;

    /** The contact's name to show. */
    public String A0E(X._0oF contact, int nameType, boolean shortName) {
        return contact.A0K;
    }
}
