package X;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds request attribute lists and result intents.
 */
public class IntentExtras {
    /** A result intent carrying the extras of the given one. */
    public static Intent buildResultIntent(Intent source) {
        Intent result = new Intent();
        if (source != null && source.getExtras() != null) {
            result.putExtras(source.getExtras());
        }
        return result;
    }

    public static ArrayList toList(RequestParam last, RequestParam[] params, int index) {
        params[index] = last;
        return new ArrayList(Arrays.asList(params));
    }
}
