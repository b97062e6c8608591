/*
 * Starts the avatar editor screen by its explicit class name inside the caller's own package.
 */
package X;

import android.content.Context;
import android.content.Intent;

/** Opens the avatar editor. */
public class _1Ca {
    public static void A01(_1Ca launcher, Context context) {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), "com.lanvedor.avatar.editor.AvatarEditorActivity");
        context.startActivity(intent);
    }
}
