package X;

/**
 * The countries the app knows, named in a language.
 */
public class CountryRepository {
    /** Every ISO country, named in the language of the tag, by name. */
    public java.util.List load(String languageTag) {
        java.util.Locale locale = java.util.Locale.forLanguageTag(languageTag);
        java.util.List<CountryListItem> countries = new java.util.ArrayList<>();
        for (String code : java.util.Locale.getISOCountries()) {
            countries.add(new CountryListItem(code, new java.util.Locale("", code).getDisplayCountry(locale)));
        }
        countries.sort((a, b) -> a.name.compareTo(b.name));
        return countries;
    }
    /** The country's name, in the formatter's language. */
    public String resolve(NumberFormatter formatter, String code) {
        return new java.util.Locale("", code).getDisplayCountry(formatter.locale);
    }
}
