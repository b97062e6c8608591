/*
 * Checks CountryComparator sorting for a locale. Countries the comparator lists for that locale
 * come first, in the order it lists them, and the rest follow by localized name. Arabic names are
 * compared without their leading article.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class CountryComparatorTest {
    /**
     * Copies the varargs into a mutable list, sorts it with a comparator for the locale, and
     * returns the ISO codes in sorted order.
     */
    private static List<String> sortedIsoCodes(Locale locale, Country... countries) {
        List<Country> list = new ArrayList<>(Arrays.asList(countries));
        list.sort(new CountryComparator(locale));
        List<String> codes = new ArrayList<>();
        for (Country country : list) {
            codes.add(country.isoCode);
        }
        return codes;
    }

    @Test
    public void listedCountriesComeFirstInListOrderThenByName() {
        // For Portuguese, BR and PT lead in the comparator's order, and then "Alemanha" sorts
        // before "Chile" by name.
        assertEquals(Arrays.asList("BR", "PT", "DE", "CL"), sortedIsoCodes(new Locale("pt"),
                new Country("Chile", null, "56", "CL"),
                new Country("Portugal", null, "351", "PT"),
                new Country("Alemanha", null, "49", "DE"),
                new Country("Brasil", null, "55", "BR")));
    }

    @Test
    public void arabicArticleIsIgnoredWhenSortingByName() {
        // Morocco sorts by "مغرب" and Bahrain by "بحرين", so Tunisia falls between them.
        assertEquals(Arrays.asList("BH", "TN", "MA"), sortedIsoCodes(new Locale("ar"),
                new Country("المغرب", null, "212", "MA"),
                new Country("تونس", null, "216", "TN"),
                new Country("البحرين", null, "973", "BH")));
    }
}
