package X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class Dispatcher {
    /** The activity the context stands for, unwrapping context wrappers; null when there is none. */
    public static Activity A00(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
