/*
 * Orders Country objects for a locale: countries in the locale's priority list from CountryGroups
 * come first in list order, and all others follow, sorted by the locale's Collator on their names.
 */
package app.lookup;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CountryComparator implements Comparator {
  public final Collator collator;

  public final List priorityList;

  public CountryComparator(Locale paramLocale) {
    this.collator = Collator.getInstance(paramLocale);
    List<String> list = (List<String>)CountryGroups.priorityLists.getOrDefault(LocaleUtils.getLanguageKey(paramLocale), null);
    // A locale with no entry gets an empty list, so every country falls through to name sorting.
    this.priorityList = (list == null) ? Collections.<String>emptyList() : list;
  }

  public int compare(Object paramObject1, Object paramObject2) {
    Country country1 = (Country)paramObject1;
    Country country2 = (Country)paramObject2;
    List<String> list = this.priorityList;
    int i = list.indexOf(country1.isoCode);
    int j = list.indexOf(country2.isoCode);
    if (i == -1) {
      if (j != -1) {
        return 1;
      }
      Collator collator = this.collator;
      // Ignore the Arabic definite article when sorting by name
      String str1 = country1.name;
      if (str1.startsWith("ال")) {
        str1 = str1.substring(2);
      }
      String str2 = country2.name;
      if (str2.startsWith("ال")) {
        str2 = str2.substring(2);
      }
      i = collator.compare(str1, str2);
    }
    else if (j != -1) {
      // Both prioritized: list order wins, e.g. indexes 3 and 1 give 2, so the second country
      // sorts first.
      return i - j;
    } else {
      // Only the first country is prioritized, so it sorts ahead.
      i = -1;
    }

    return i;
  }
}
