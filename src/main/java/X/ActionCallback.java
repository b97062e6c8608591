package X;

/**
 * The observable answer of a wallet request: deliver sets the ActionResult, and each observer is
 * told of it.
 */
public class ActionCallback extends MutableLiveData {
    public void deliver(ActionResult result) {
        A0D(result);
    }

    public void observe(Object owner, ValueObserver observer) {
        A05(null, observer);
    }
}
