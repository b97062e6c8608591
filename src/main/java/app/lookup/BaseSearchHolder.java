package app.lookup;

/**
 * Common base of small holder and key objects.
 */
public abstract class BaseSearchHolder {
}
