package app.lookup;

import android.content.Context;

/**
 * Makes the avatar loader that the rows of one conversation share.
 */
public class AvatarLoaderFactory {
    public AvatarLoader create(Context context) {
        return new AvatarLoader(context);
    }
}
