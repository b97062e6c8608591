/*
 * Closes the innermost trace section that is open on the calling thread, the one Tracer.begin
 * opened.
 */
package app.lookup;

import android.os.Trace;

public final class TraceSection {
    public static void end() {
        Trace.endSection();
    }
}
