package app.lookup;

/**
 * The root a Bloks context belongs to.
 */
public interface RootConfig {
}
