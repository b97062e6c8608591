/*
 * Keeps one lazily made NameResolver; getInstance is synchronized, so concurrent first calls share
 * one instance.
 */
package app.lookup;

/**
 * The resolver of payment names.
 */
public class NameResolver {
    public static NameResolver instance;

    public static synchronized NameResolver getInstance() {
        if (instance == null) {
            instance = new NameResolver();
        }
        return instance;
    }
}
