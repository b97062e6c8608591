package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts activities: A08 plainly, A0B for a result. */
public class ActivityLauncher {
    public void A08(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public void A0B(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
