package X;

import android.app.Activity;

/**
 * Helpers shared by the background tasks.
 */
public final class CommonUtils {
    // The statistics kind of a message: its type, doubled, plus one when it was forwarded; messages
    // of every origin share a kind (the origin has its own column).
    public static int getMessageKind(int messageType, int origin, boolean forwarded) {
        return messageType * 2 + (forwarded ? 1 : 0);
    }

    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    // The prekey id in three big-endian bytes.
    public static int toPreKeyId(byte[] idBytes) {
        return ((idBytes[0] & 0xff) << 16) | ((idBytes[1] & 0xff) << 8) | (idBytes[2] & 0xff);
    }
}
