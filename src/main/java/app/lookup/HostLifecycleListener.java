/*
 * Told when the host screen starts or stops. HostState registers one for each container component.
 */
package app.lookup;

public interface HostLifecycleListener {
    void onHostStart();

    void onHostStop();
}
