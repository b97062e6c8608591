package app.lookup;

import X.DeviceListener;
import X.ListenerSet;

/**
 * Tells the device listeners of a set that several users' device lists changed.
 */
public class RunnableEBaseShape1S0100000_I0_1 extends RunnableEmptyBase implements Runnable {
    public final Object target;

    public RunnableEBaseShape1S0100000_I0_1(ListenerSet listenerSet) {
        this.target = listenerSet;
    }

    @Override
    public void run() {
        for (Object listener : ((ListenerSet) this.target).listeners.items) {
            ((DeviceListener) listener).onDevicesChanged(null);
        }
    }
}
