/*
 * Returns a context's Resources through a static helper, with no caching and no checks.
 */
package X;

public class _0qT {
    /** The context's resources. */
    public static android.content.res.Resources A00(android.content.Context context) {
        return context.getResources();
    }
}
