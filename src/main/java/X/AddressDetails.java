package X;

/**
 * The address onboarding saved, by field (line1, city, zip, ...).
 */
public class AddressDetails {
    public java.util.Map values;

    public AddressDetails(java.util.AbstractMap values) {
        this.values = values;
    }
}
