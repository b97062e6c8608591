/*
 * Pairs a SharingSession with another BaseRunnableHolder, storing both references with no behavior
 * of its own.
 */
package app.lookup;

public class WrappingCallback extends BaseRunnableHolder {
    public final SharingSession target;
    public final BaseRunnableHolder inner;

    public WrappingCallback(SharingSession target, BaseRunnableHolder inner) {
        this.target = target;
        this.inner = inner;
    }
}
