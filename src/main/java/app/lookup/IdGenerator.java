/*
 * Holds one process-wide atomic counter, shared through a static field.
 */
package app.lookup;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger();
}
