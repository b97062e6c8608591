package X;

/**
 * Stand-in for androidx's fragment view LifecycleOwner and its LifecycleRegistry: lifecycle keeps
 * the state the fragment's view has reached.
 */
public class ViewLifecycleOwner implements _00m {
    public final Lifecycle lifecycle = new Lifecycle();

    /** The state of a lifecycle, as its owner moves it. */
    public static class Lifecycle {
        public LifecycleState state = LifecycleState.INITIALIZED;

        /** Whether the lifecycle is at least in the given state (isAtLeast). */
        public boolean reached(LifecycleState state) {
            return this.state.compareTo(state) >= 0;
        }
    }
}
