package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The callbacks a screen gave with an action: each event the app answers with (on_success,
 * on_failure, on_step_up, ...) runs the screen's handler for it, with the event's params.
 */
public class BloksEventSink {
    public final Map<String, Object> handlers;
    public final BloksBaseActivity host;
    public String lastEvent;
    public Map lastParams;

    public BloksEventSink(Map<String, Object> handlers, BloksBaseActivity host) {
        this.handlers = handlers;
        this.host = host;
    }

    public void send(String event, Map params) {
        this.lastEvent = event;
        this.lastParams = params != null ? params : new HashMap();
        com.lanvedor.util.Log.i("PAY: BloksEvent " + event + " " + this.lastParams);
        Object handler = this.handlers.get(event);
        if (handler != null) {
            this.host.runHandler(handler, this.lastParams);
        }
    }

    public void send(String event) {
        send(event, null);
    }

    public void sendEvent(String event, Map params) {
        send(event, params);
    }

    public void sendWithData(String event, Map params) {
        send(event, params);
    }

    public void sendWithParams(String event, Map params) {
        send(event, params);
    }
}
