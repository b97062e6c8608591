package X;

/**
 * A country of a picker list: its ISO code and its name.
 */
public class CountryListItem {
    public final String code;
    public final String name;

    public CountryListItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
