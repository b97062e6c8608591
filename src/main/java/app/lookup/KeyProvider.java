package app.lookup;

/**
 * What hands out the keys of a list's rows.
 */
public interface KeyProvider {
}
