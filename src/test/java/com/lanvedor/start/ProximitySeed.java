/*
 * Registers a proximity sensor with a 5 cm maximum range on Robolectric's sensor manager. It then
 * posts one delayed event per reading@delay entry to a main-looper handler, so each reading
 * reaches listeners only when the test advances the main looper past its delay.
 */
package com.lanvedor.start;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the device's proximity sensor (-Dseed.Proximity=near@ms,far@ms,...): the sensor, 5 cm of
 * range, reads near (0 cm) or far (5 cm) at those times of the screen's clock.
 */
public final class ProximitySeed {
    public static void seed(Context context, String value) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(sensor).setMaximumRange(5f);
        ShadowSensorManager device = shadowOf(sensorManager);
        device.addSensor(sensor);
        Handler handler = new Handler(Looper.getMainLooper());
        for (String reading : value.split(",")) {
            String[] at = reading.split("@");
            // Any label other than "near" reads as far. For example, "near@200,far@900" sends 0
            // after 200 ms and 5 after 900 ms.
            float distance = at[0].equals("near") ? 0f : 5f;
            // An entry without "@" has no at[1] and throws here, before any later entry is posted.
            handler.postDelayed(() -> device.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{distance}).build()),
                    Long.parseLong(at[1]));
        }
    }
}
