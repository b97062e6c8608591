package app.lookup;

/**
 * Orders contacts by display name, collated in the app's locale.
 */
public class ContactNameComparator extends ChatNameComparator {
    public ContactNameComparator(LocaleProvider localeProvider) {
        super(new LabelResolver(), localeProvider);
    }
}
