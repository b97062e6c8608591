package app.lookup;

/**
 * The action to run once a component's view is rendered.
 */
public class LifecycleProps extends ViewProps {
    public Action onRendered;
}
