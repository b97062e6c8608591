package X;

/**
 * The injection component of an activity: it reaches the app's singletons.
 */
public class ActivityComponent {
    public final SingletonComponent singletonComponent;

    public ActivityComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
