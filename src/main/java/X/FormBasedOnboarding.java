package X;

public class FormBasedOnboarding {
    public FormBasedOnboarding(X.AddressDetails a0, X.CountryDetails a1, X.DateOfBirth a2, X.PersonNameDetails a3, X.PlaceOfBirth a4, boolean a5, Object a6) {
    }
    public static X.FormBasedOnboarding parse(X.JsonNode a0) throws NodeParseException {
        return null;
    }
}
