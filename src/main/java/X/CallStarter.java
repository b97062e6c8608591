package X;

/**
 * Starts calls with the participants' current devices (task 9).
 */
public class CallStarter {
    public final DeviceStore deviceRegistry;

    public CallStarter(DeviceStore deviceRegistry) {
        this.deviceRegistry = deviceRegistry;
    }
}
