/*
 * Drives a recording progress loop: while the recorder is recording, each message refreshes the
 * duration text and reposts itself after 50 ms. Once recording stops, the next message hides the
 * progress container and posts nothing, which ends the loop.
 */
package app.lookup;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.io.File;

public class RecordingProgressHandler extends Handler {
    public final CameraGalleryController owner;

    public RecordingProgressHandler(CameraGalleryController controller, Looper looper) {
        super(looper);
        this.owner = controller;
    }

    @Override
    public void handleMessage(Message message) {
        CameraGalleryController owner = this.owner;
        if (owner.recorder.isRecording()) {
            long elapsed = System.currentTimeMillis() - owner.startTime;
            // Shows whole seconds, so 1999 ms elapsed displays as 1.
            owner.durationView.setText(ActivityUtils.formatDuration(owner.context, (int) (elapsed / 1000)));
            owner.handler.sendEmptyMessageDelayed(0, 50L);
            File file = owner.outputFile;
            if (file != null) {
                long length = file.length();
                // The duration limit applies only to eligible jids, while the size limit applies
                // whenever there is an output file.
                boolean hasLimit = JidUtils.isEligible(owner.jid);
                FeatureFlags flags = owner.featureFlags;
                long maxDurationMs = flags.getValue(FeatureFlags.MAX_DURATION_SEC) * 1000L;
                long maxBytes = flags.getValue(FeatureFlags.MAX_FILE_SIZE_MB) * 1048576L;

                // With a 16 MB flag, maxBytes is 16777216. Below the limits, progress is the
                // larger percentage: 8 MB of 16 MB (50) against 45 s of 60 s (75) gives 75.
                if (length > maxBytes || (hasLimit && elapsed >= maxDurationMs)) {
                    owner.stopRecording(true);
                } else {
                    int sizePercent = (int) ((length * 100) / maxBytes);
                    int progress = sizePercent;
                    if (hasLimit) {
                        int timePercent = (int) ((elapsed * 100) / maxDurationMs);
                        progress = Math.max(sizePercent, timePercent);
                    }
                    owner.progressBar.setProgress(progress);
                }
            }
            owner.progressContainer.setVisibility(View.VISIBLE);
        } else {
            owner.progressContainer.setVisibility(View.GONE);
        }
    }
}
