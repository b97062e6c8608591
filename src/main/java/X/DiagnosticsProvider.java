package X;

import android.os.Build;

/**
 * The device facts sent with a problem report.
 */
public class DiagnosticsProvider {
    public String getDiagnostics() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }
}
