package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Links to the wallet app and its support, by environment tier.
 */
public class NoviAppUtils {
    /** The support chat of the tier: the test tiers have their own. */
    public static String envTierToJid(String envTier) {
        boolean test = "novi.wallet_core.rc".equals(envTier) || "novi.wallet_core.rc_stable".equals(envTier);
        return test ? "wallet-support-test@s.us" : "wallet-support@s.us";
    }

    /** The locale requests go out in: the sender's, else the device's. */
    public static Locale localeOf(Locale locale) {
        return locale != null ? locale : Locale.getDefault();
    }

    /** Opens the wallet app at the link; throws ActivityNotFoundException when it is not installed. */
    public static void openNoviApp(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
