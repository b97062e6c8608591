package app.lookup;

import java.text.Normalizer;

/**
 * Shared helpers for screens and their texts.
 */
public final class ActivityUtils {
    /**
     * Returns the string in Unicode NFC form, so equal names compare equal; null stays null.
     */
    public static String normalize(String str) {
        return str == null ? null : Normalizer.normalize(str, Normalizer.Form.NFC);
    }
}
