/*
 * Gathers annotations for each marker and logs them in one line when markEnd runs, then drops that
 * marker's entry.
 */
package X;

import com.lanvedor.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Performance markers: a marker collects annotations and is logged with them when it ends.
 */
public class _0sk {
    public final Map<String, Map<String, String>> annotations = new HashMap<>();

    public void A04(String marker, String key, String value) {
        Map<String, String> markerAnnotations = this.annotations.get(marker);
        if (markerAnnotations == null) {
            // Insertion order keeps annotations logged in the order they were first added, and a
            // repeated key overwrites its value.
            markerAnnotations = new LinkedHashMap<>();
            this.annotations.put(marker, markerAnnotations);
        }
        markerAnnotations.put(key, value);
    }

    public void markEnd(String marker, boolean success) {
        Map<String, String> markerAnnotations = this.annotations.remove(marker);
        // After A04("load","src","db"), markEnd("load",true) logs qpl/load/end success=true
        // {src=db}; a marker with no annotations logs no braces.
        Log.i("qpl/" + marker + "/end success=" + success + (markerAnnotations == null ? "" : " " + markerAnnotations));
    }
}
