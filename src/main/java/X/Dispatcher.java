package X;

import android.app.Activity;
import android.content.Context;

import app.lookup.ContextUtils;

public class Dispatcher {
    /** The activity the context stands for, unwrapping context wrappers; null when there is none. */
    public static Activity A00(Context context) {
        return ContextUtils.toActivity(context);
    }
}
