package app.lookup;

/**
 * A contact card's metadata: its title (the first contact's name) and how many contacts follow it.
 */
public class MetadataResult {
    public final Object first;
    public final Object second;

    public MetadataResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
