/*
 * Plays one audio file at a time with MediaPlayer. play first stops any current playback, prepares
 * synchronously, starts, registers the proximity sensor if the device has one, reports status 0
 * and begins a once-a-second position tick on the main-looper handler. stop undoes each of these
 * steps and reports status 1, and completion of the file calls stop too. The three listener fields
 * are called without null checks, so they must be set before play.
 */
package app.lookup;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Plays one audio file through the platform MediaPlayer and reports to the row: status 0 when it
 * starts and 1 when it ends (with the duration text), the position every second, and the proximity
 * sensor while it plays.
 */
public class AudioPlayer implements SensorEventListener {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SensorManager sensorManager;
    public AudioStatusListener statusListener;
    public AudioProgressListener progressListener;
    public ProximityListener proximityListener;
    public MediaPlayer player;
    public final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // The tick reschedules itself only while playing, so the chain ends on its own.
            // Position is in whole seconds: 2500 ms gives 2.
            if (player != null && player.isPlaying()) {
                progressListener.onProgress(player.getCurrentPosition() / 1000);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public AudioPlayer(Context context) {
        this.context = context;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void play(File file, String durationText) {
        // Releasing any previous player first keeps a single MediaPlayer and a single sensor
        // registration alive.
        stop(durationText);
        player = new MediaPlayer();
        try {
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
        } catch (IOException | RuntimeException e) {
            Log.e("audioplayer/play " + e);
            player.release();
            player = null;
            return;
        }
        // When the file ends on its own, it goes through the same stop path, so cleanup and status
        // 1 happen as for a manual stop.
        player.setOnCompletionListener(mp -> stop(durationText));
        player.start();
        Sensor proximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        if (proximity != null) {
            sensorManager.registerListener(this, proximity, SensorManager.SENSOR_DELAY_NORMAL);
        }
        statusListener.onStatusChanged(0, durationText);
        handler.post(progressTick);
    }

    public void stop(String durationText) {
        if (player == null) {
            return;
        }
        // The tick is removed before release so that no tick stays queued after playback ends.
        handler.removeCallbacks(progressTick);
        sensorManager.unregisterListener(this);
        player.release();
        player = null;
        // Proximity is reported false so that anything shown while the device is near is cleared.
        proximityListener.onProximityChanged(false);
        statusListener.onStatusChanged(1, durationText);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The device counts as near when the reading is below the sensor's maximum range. For
        // example, with range 5, a reading of 0 is near and a reading of 5 is far.
        proximityListener.onProximityChanged(event.values[0] < event.sensor.getMaximumRange());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
