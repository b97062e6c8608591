package X;

import java.util.function.Consumer;

/**
 * Hands values to its consumer (task 1).
 */
public class ValueDispatcher {
    public final Consumer<Object> consumer;

    public ValueDispatcher(Consumer<Object> consumer) {
        this.consumer = consumer;
    }
}
