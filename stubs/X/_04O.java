package X;

import android.widget.TextView;

/** Stand-in for androidx's TextViewCompat (obfuscated as _04O), on the platform's TextView. */
public class _04O {
    /** setAutoSizeTextTypeUniformWithConfiguration */
    public static void A09(TextView textView, int minSize, int maxSize, int stepGranularity, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepGranularity, unit);
    }
}
