package X;

/**
 * Stand-in for material's BaseTransientBottomBar, the base of the snackbars: a bar that is shown
 * at the bottom of the screen for a while.
 */
public abstract class BaseSnackbar {

    /** show */
    public abstract void A03();

    /** isShownOrQueued */
    public abstract boolean isVisibleNow();
}
