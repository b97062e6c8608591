package X;

/**
 * Reaches the view models of a fragment's screen.
 */
public class ViewModelHelpers {

    /**
     * The view models of the fragment's activity, so that the activity and each of its fragments
     * share one of each class.
     */
    public static ViewModelProvider providerFor(_01I fragment) {
        return new ViewModelProvider(fragment.A0i());
    }
}
