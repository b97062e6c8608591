package app.lookup;

/**
 * The base of the app's small holders, which keep what they were made with in final fields.
 */
public abstract class BaseSearchParams {
}
