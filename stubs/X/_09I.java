package X;

/** Stand-in for DiffUtil.DiffResult (obfuscated as _09I), on ListDiffer's result. */
public class _09I {
    public final ListDiffer.Result result;

    public _09I(ListDiffer.Result result) {
        this.result = result;
    }

    /** dispatchUpdatesTo */
    public void A01(ListDiffer.UpdateCallback callback) {
        this.result.applyTo(callback);
    }
}
