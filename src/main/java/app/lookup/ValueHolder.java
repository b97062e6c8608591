package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that tells its listeners when it is set.
 */
public class ValueHolder {
    public Object value;
    public final List<Runnable> listeners = new ArrayList<>();

    public void set(Object value) {
        this.value = value;
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }
}
