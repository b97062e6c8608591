package app.lookup;

/**
 * An item of a list, with its flags.
 */
public class BaseItem {
    public final int flags;

    public BaseItem(int flags) {
        this.flags = flags;
    }
}
