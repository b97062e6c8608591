package app.lookup;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends payment notices, as a message with the notice's code, to each handler.
 */
public class PaymentNotifier {
    public final List<Handler> handlers = new ArrayList<>();

    public void dispatch(Object data, int code) {
        for (Handler handler : this.handlers) {
            handler.obtainMessage(code, data).sendToTarget();
        }
    }
}
