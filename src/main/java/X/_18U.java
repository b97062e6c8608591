package X;

/** Makes the item picker's searches. */
public class _18U {
    public _2Xs A00(String query, Object origin, boolean includeRemote) {
        return new _2Xs(query);
    }
}
