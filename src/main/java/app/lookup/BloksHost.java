package app.lookup;

/**
 * The host a Bloks context belongs to; componentsProvider gives the components of its lists.
 */
public class BloksHost {
    public final Object componentsProvider;

    public BloksHost(Object componentsProvider) {
        this.componentsProvider = componentsProvider;
    }
}
