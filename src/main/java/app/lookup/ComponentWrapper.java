/*
 * A component rendered through DefaultComponentRenderer's shared instance, wrapping another
 * component that may itself be a wrapper.
 */
package app.lookup;

/**
 * Wraps another component and renders it through DefaultComponentRenderer.
 */
public class ComponentWrapper extends Component {
    public final Component inner;

    public ComponentWrapper(Component inner) {
        this.inner = inner;
    }

    @Override
    public ComponentRenderer getRenderer() {
        return DefaultComponentRenderer.INSTANCE;
    }

    /**
     * Follows inner links to the innermost component; a null inner gives null, and a non-native
     * innermost throws ClassCastException.
     */
    public NativeComponent getNativeComponent() {
        Component c = this.inner;
        while (c instanceof ComponentWrapper) {
            c = ((ComponentWrapper) c).inner;
        }
        return (NativeComponent) c;
    }
}
