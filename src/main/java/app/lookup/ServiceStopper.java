package app.lookup;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stops services that asked to stop (TaskRunnable type 45).
 */
public class ServiceStopper {
    public final Set<Class<?>> pendingStops = new LinkedHashSet<>();
    public final Map<Class<?>, ManagedService> services = new HashMap<>();
}
