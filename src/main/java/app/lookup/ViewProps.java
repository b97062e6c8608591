package app.lookup;

/**
 * Base of the props a RenderHook applies to a view.
 */
public abstract class ViewProps {
}
