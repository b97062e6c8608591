package app.lookup;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera timings (elapsed-realtime starts) and the analytics events logged from them.
 */
public class CameraMetrics {
    public final List<WamEventBase> events = new ArrayList<>();
    public long firstShotStart;
    public long pendingTime;
    public long lastTime;
    public long captureStart;
    public long captureDuration;
    public long shutterStart;

    public void log(WamEventBase event) {
        Log.i("camera/metrics/event " + event.id);
        events.add(event);
    }
}
