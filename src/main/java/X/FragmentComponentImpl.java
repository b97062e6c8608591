package X;

/**
 * The injection component of a fragment: it reaches the app's shared helpers through appComponent.
 */
public class FragmentComponentImpl implements FragmentInjector {
    public final AppComponent appComponent;

    public FragmentComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
