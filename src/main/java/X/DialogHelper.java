package X;

/**
 * Dialog helper of one fragment, injected into it.
 */
public class DialogHelper {
    public final _01I fragment;

    public DialogHelper(_01I fragment) {
        this.fragment = fragment;
    }
}
