package app.lookup;

import android.os.Trace;

/**
 * Opens a trace section named for the step and the component class; TraceSection.end closes it.
 */
public final class Tracer {
    public static void begin(String name, Class cls) {
        Trace.beginSection(cls == null ? name : name + cls.getSimpleName());
    }
}
