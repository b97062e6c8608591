package app;

/**
 * States are kept as the values they are stored under.
 */
public final class EnumUtil {
    public static int fromValue(int value) {
        return value;
    }

    /** The component's modules, whose helpers the screens are injected with. */
    public static X.AppComponentModules initComponent(X.AppComponent component) {
        return component.modules;
    }
}
