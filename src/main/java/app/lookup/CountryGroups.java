package app.lookup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * For a language, the ISO codes of the countries with the most native speakers of it, most first.
 * The country picker lists these before all others.
 */
public final class CountryGroups {
    public static final Map<String, List<String>> priorityLists = new HashMap<>();

    static {
        priorityLists.put("de", Arrays.asList("DE", "AT", "CH"));
        priorityLists.put("es", Arrays.asList("MX", "CO", "ES", "AR"));
        priorityLists.put("fr", Arrays.asList("FR", "CA", "BE", "CH"));
        priorityLists.put("pt", Arrays.asList("BR", "PT", "AO", "MZ"));
    }
}
