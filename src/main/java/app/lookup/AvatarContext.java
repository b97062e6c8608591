package app.lookup;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

/**
 * The context an AvatarLoader works in, with the app's settings.
 */
public class AvatarContext extends ContextWrapper {
    public final SharedPreferences settings;

    public AvatarContext(Context context) {
        super(context);
        this.settings = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
