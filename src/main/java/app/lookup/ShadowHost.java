package app.lookup;

/**
 * A view that can show a shadow.
 */
public interface ShadowHost {
}
