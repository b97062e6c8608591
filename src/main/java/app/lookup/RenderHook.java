package app.lookup;

/**
 * Applies a component's props to its mounted view, and undoes them on reset.
 */
public interface RenderHook {
    void apply(Object target, RenderContext context, ViewProps props, BloksComponent component);

    void reset(Object target, RenderContext context, ViewProps props, BloksComponent component);
}
