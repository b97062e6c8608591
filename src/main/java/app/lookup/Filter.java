/*
 * Decides for each Renderable node whether it matches.
 */
package app.lookup;

public interface Filter {
    boolean matches(Renderable node);
}
