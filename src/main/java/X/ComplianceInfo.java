/*
 * Immutable holder for a business's legal details, with the address kept as its own nested value.
 */
package X;

/**
 * The legal details a business gives for its products: country, registered name and address.
 */
public class ComplianceInfo {
    public final String countryCode;
    public final String registeredName;
    public final Address address;

    public ComplianceInfo(String countryCode, String registeredName, Address address) {
        this.countryCode = countryCode;
        this.registeredName = registeredName;
        this.address = address;
    }

    /**
     * Static nested class, so an address can be built without an outer ComplianceInfo.
     */
    public static class Address {
        public final String line1;
        public final String line2;
        public final String city;
        public final String region;
        public final String postalCode;
        /**
         * The address has its own country code, apart from the outer countryCode field; the two
         * are set independently.
         */
        public final String countryCode;

        public Address(String line1, String line2, String city, String region, String postalCode, String countryCode) {
            this.line1 = line1;
            this.line2 = line2;
            this.city = city;
            this.region = region;
            this.postalCode = postalCode;
            this.countryCode = countryCode;
        }
    }
}
