/*
 * Immutable holder for the six address fields, each set once by the constructor; AccountInfo
 * carries one for the account.
 */
package X;

/**
 * A residence address of the wallet account.
 */
public class Address {
    public final String line1;
    public final String line2;
    public final String city;
    public final String state;
    public final String zip;
    public final String countryAlpha2;

    /**
     * Arguments come in declaration order, and none is checked for null.
     */
    public Address(String line1, String line2, String city, String state, String zip, String countryAlpha2) {
        this.line1 = line1;
        this.line2 = line2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.countryAlpha2 = countryAlpha2;
    }
}
