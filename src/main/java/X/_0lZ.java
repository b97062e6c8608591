/*
 * Extends EventHost with one ActivityState, made with each instance and never replaced.
 */
package X;

public class _0lZ extends EventHost {
    public final ActivityState A00 = new ActivityState();
}
