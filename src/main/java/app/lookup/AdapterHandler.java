package app.lookup;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs a list adapter's deferred updates on the main thread: a message asks for all rows again.
 */
public class AdapterHandler extends Handler {
    public final ComponentAdapter adapter;

    public AdapterHandler(ComponentAdapter adapter, Looper looper) {
        super(looper);
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        this.adapter.notifyChanged();
    }
}
