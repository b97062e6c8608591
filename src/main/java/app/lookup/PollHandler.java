/*
 * Ignores the message content; each message calls finishRecording only when the recorder is
 * available, not currently recording, and the limiter reports its limit not reached.
 */
package app.lookup;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class PollHandler extends Handler {
    public final CameraGalleryController owner;

    public PollHandler(CameraGalleryController controller, Looper looper) {
        super(looper);
        this.owner = controller;
    }

    @Override
    public void handleMessage(Message message) {
        CameraGalleryController owner = this.owner;
        if (owner.recorder.isAvailable() && !owner.recorder.isRecording()) {
            if (!owner.limiter.isLimitReached()) {
                owner.finishRecording();
            }
        }
    }
}
