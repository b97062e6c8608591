package X;

public class CountryListItem {
    public Object code;
    public Object name;
}
