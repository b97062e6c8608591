/*
 * Holds one MediaRecorder at a time. start builds a recorder for camera video into an MPEG-4 file
 * with H.264 and starts it; stop ends it and releases it. A non-null recorder means the recorder
 * is busy. recording is true only between a successful start and the next stop.
 */
package app.lookup;

import android.media.MediaRecorder;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Records video from the camera into a file with the platform MediaRecorder.
 */
public class RecorderBase {
    public MediaRecorder recorder;
    public boolean recording;

    /** Available when no recording holds the recorder. */
    public boolean isAvailable() {
        return recorder == null;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean start(File file) {
        // The recorder is assigned before setup, so isAvailable turns false at once.
        recorder = new MediaRecorder();
        try {
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recording = true;
        } catch (IOException | RuntimeException e) {
            Log.e("recorder/start " + e);
            // After a failed setup or start, the recorder is released and cleared. isAvailable
            // becomes true again and start returns false.
            recorder.release();
            recorder = null;
        }
        return recording;
    }

    public void stop() {
        if (recorder == null) {
            return;
        }
        // If stop throws, the error is logged and the release below still runs.
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            Log.e("recorder/stop " + e);
        }
        // Release and clearing run in every case, so the recorder is free for a new start.
        recorder.release();
        recorder = null;
        recording = false;
    }
}
