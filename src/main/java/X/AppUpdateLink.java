package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Where the app is updated: its store page, and the activity that opens a link. */
public class AppUpdateLink {
    public final String packageName;

    public AppUpdateLink(String packageName) {
        this.packageName = packageName;
    }

    public Uri A00() {
        return Uri.parse("market://details?id=" + this.packageName);
    }

    /** Opens the link. */
    public void AbV(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
