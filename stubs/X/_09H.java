package X;

/** Stand-in for androidx's DiffUtil (obfuscated as _09H), on ListDiffer. */
public class _09H {
    /** calculateDiff */
    public static _09I A00(ListDiffer.Callback callback) {
        return new _09I(ListDiffer.compute(callback));
    }
}
