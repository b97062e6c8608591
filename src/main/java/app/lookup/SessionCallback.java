/*
 * Holds a SharingSession reference for a BaseRunnableHolder subclass, adding no behavior.
 */
package app.lookup;

public class SessionCallback extends BaseRunnableHolder {
    public final SharingSession session;

    public SessionCallback(SharingSession session) {
        this.session = session;
    }
}
