/*
 * Builds an onboarding record from a wallet node. Parse sorts the attributes into name and address
 * maps and splits a yyyy-MM-dd birth date. It also reads the country code, the completion flag and
 * the id. The constructor only stores these parts, and parse always leaves place of birth null.
 */
package X;

import java.util.HashMap;

/**
 * The onboarding form the wallet saved for the account: address, country, birth date, name, place
 * of birth, whether it is complete, and its id.
 */
public class FormBasedOnboarding {
    public final AddressDetails address;
    public final CountryDetails country;
    public final DateOfBirth dateOfBirth;
    public final PersonNameDetails name;
    public final PlaceOfBirth placeOfBirth;
    public final boolean complete;
    public final Object id;

    public FormBasedOnboarding(AddressDetails address, CountryDetails country, DateOfBirth dateOfBirth, PersonNameDetails name, PlaceOfBirth placeOfBirth,
            boolean complete, Object id) {
        this.address = address;
        this.country = country;
        this.dateOfBirth = dateOfBirth;
        this.name = name;
        this.placeOfBirth = placeOfBirth;
        this.complete = complete;
        this.id = id;
    }

    /** The saved form of the wallet's node: its attributes name the saved fields (dob as yyyy-MM-dd). */
    public static FormBasedOnboarding parse(JsonNode node) throws NodeParseException {
        HashMap address = new HashMap();
        HashMap name = new HashMap();
        for (NodeAttribute attribute : node.attributes) {
            // The name test runs first, so "first-name" and even "line_1-name" go to names;
            // line_*, zip and state go to the address map, and all others are dropped.
            if (attribute.name.endsWith("-name")) {
                name.put(attribute.name, attribute.value);
            } else if (attribute.name.startsWith("line_") || attribute.name.equals("zip") || attribute.name.equals("state")) {
                address.put(attribute.name, attribute.value);
            }
        }
        DateOfBirth dateOfBirth = null;
        String dob = node.optAttribute("dob", null);
        if (dob != null) {
            String[] parts = dob.split("-");
            // "1990-03" has two parts and fails; "1990-03-07" passes parts 1990, 3, 7 in that
            // order, though a non-numeric part throws NumberFormatException instead.
            if (parts.length != 3) {
                throw new NodeParseException("bad dob " + dob);
            }
            dateOfBirth = new DateOfBirth(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        }
        String countryCode = node.optAttribute("country_alpha2", null);
        // Only the alpha-2 code is kept; the other country fields stay null.
        CountryDetails country = countryCode != null ? new CountryDetails(null, new CountryInfo(null, countryCode)) : null;
        return new FormBasedOnboarding(new AddressDetails(address), country, dateOfBirth, new PersonNameDetails(name), null,
                "true".equals(node.optAttribute("complete", "false")), node.optAttribute("id", null));
    }
}
