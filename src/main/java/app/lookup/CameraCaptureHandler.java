/*
 * Reacts to capture events from the camera. It measures times against marks kept on the
 * controller's CameraMetrics, logs them as events, and hands UI work to the app context's handler
 * as runnables. The first capture end while pendingFirstShot is set logs a first-shot event and
 * clears the flag. Later ends log a capture event only while metrics.pendingTime is nonzero.
 */
package app.lookup;

import android.os.SystemClock;

public class CameraCaptureHandler implements CaptureHandler {

    public final CameraController controller;
    public final CaptureListener listener;

    public CameraCaptureHandler(CameraController controller, CaptureListener captureListener) {
        this.controller = controller;
        this.listener = captureListener;
    }

    public void onCaptureEnd() {
        CameraController controller = this.controller;
        if (controller.pendingFirstShot) {
            CameraMetrics metrics = controller.metrics;
            CameraSession session = controller.session;
            Integer cameraApi = session.getCameraApi();
            int cameraType = session.getCameraType();

            if (metrics == null)
                throw null;

            long time = SystemClock.elapsedRealtime();
            // firstShotStart must be an elapsedRealtime value so that this difference is a
            // duration in milliseconds.
            long duration = time - metrics.firstShotStart;

            WamEvent2068 event = new WamEvent2068();
            event.longField3 = duration;
            event.intField2 = cameraType;
            event.intField1 = cameraApi;

            metrics.log(event);
            controller.pendingFirstShot = false;
        }

        else {
            CameraMetrics metrics = controller.metrics;
            boolean video = controller.isVideo;
            CameraSession session = controller.session;
            Number cameraApi = session.getCameraApi();
            int cameraType = session.getCameraType();
            long startTime = metrics.pendingTime;

            // A pendingTime of zero means no capture is being timed, so nothing is logged. Both
            // marks are cleared after logging, so a repeated end logs nothing.
            if (startTime != 0L) {
                if (video) {
                    // Videos are timed from lastTime instead of pendingTime; for example, lastTime
                    // 1000 and now 4500 give 3500.
                    startTime = metrics.lastTime;
                }

                long time = SystemClock.elapsedRealtime();
                long duration = time - startTime;
                metrics.lastTime = 0L;
                metrics.pendingTime = 0L;
                int cameraApiInt = cameraApi.intValue();

                WamEvent2064 event = new WamEvent2064();
                // Field 3 is 0 for video and 1 for photo.
                event.intField3 = video ? 0 : 1;
                event.longField4 = duration;
                event.intField2 = cameraType;
                event.intField1 = cameraApiInt;

                metrics.log(event);
            }
        }
        // Cleared on every path, so the next end is treated as a photo unless isVideo is set
        // again.
        controller.isVideo = false;
        AppContextHolder appContext = controller.appContext;
        CaptureListener listener = this.listener;
        CaptureListenerRunnable runnable = new CaptureListenerRunnable(this, listener, 18);
        appContext.handler.post(runnable);
    }

    public void onCaptureStart() {
        CameraController controller = this.controller;
        CameraMetrics metrics = controller.metrics;
        if (metrics == null)
            throw null;
        long start = metrics.captureStart;
        long time = SystemClock.elapsedRealtime();
        // Stores the elapsed time since captureStart; if metrics is null, a NullPointerException
        // is thrown before this.
        metrics.captureDuration = time - start;
    }

    public void onCaptureDelayed(int delay) {
        AppContextHolder appContext = controller.appContext;
        CaptureDelayRunnable runnable = new CaptureDelayRunnable(this, delay, 10);
        appContext.handler.post(runnable);
    }

    public void onMediaSelected(MediaItem item) {
        String path = item.getPath();
        FileManager fileManager = controller.fileManager;
        // Only a refused path triggers runnable 22; an allowed item needs nothing further here.
        boolean isAllowed = fileManager.isAllowed(path, true, 1);
        if (!isAllowed) {
            AppContextHolder appContext = controller.appContext;
            CameraRunnable runnable = new CameraRunnable(this, 22);
            appContext.handler.post(runnable);
        }
    }

    public void onFlashChanged(boolean flashEnabled) {
        AppContextHolder appContext = controller.appContext;
        // Like the delay and media cases, the flash state is passed on through the handler instead
        // of being acted on here.
        FlashChangeRunnable runnable = new FlashChangeRunnable(this, flashEnabled, 6);
        appContext.handler.post(runnable);
    }
}
