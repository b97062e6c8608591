package X;

/**
 * The app's singletons: the app component and its modules.
 */
public class SingletonComponent {
    public final AppComponent appComponent;
    public final AppComponentModules module;

    public SingletonComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = appComponent.modules;
    }
}
