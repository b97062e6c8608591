package com.lanvedor.notification;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import X.ButtonTouchHandler;
import X.ChatJid;
import X.InputBlocker;

import app.lookup.Message2;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.SendButtonHandler;
import app.lookup.TaskRunnable;

import com.facebook.redex.IDxTListenerShape180S0100000_2_I0;
import com.fwhatsapp.R;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The popup that shows incoming messages one page each, over other apps; it holds the screen on
 * while it shows and turns it on only when the proximity sensor reads far. The check ends at the
 * sensor's first reading (TaskRunnable type 8) or at a touch on the pages; the wake lock goes when
 * the popup stops showing (type 6).
 */
public class PopupNotification extends Activity {
    public static final int NOTIFICATION_ID = 1;

    public final List<Message2> messages = new ArrayList<>();
    public final List<MessageKey> removedKeys = new ArrayList<>();
    public final List<ChatJid> dismissedChats = new ArrayList<>();
    public final PopupAdapter adapter = new PopupAdapter();
    public ViewPager viewPager;
    public PowerManager.WakeLock wakeLock;
    public SensorManager sensorManager;
    public Sensor proximitySensor;
    public SensorEventListener proximityListener;
    public float proximityDistance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    // The popup's send button (IDxTListenerShape180S0100000_2_I0, kind 7).
    public final InputBlocker inputBlocker = new InputBlocker();
    public ButtonTouchHandler buttonTouchHandler;
    public ImageButton actionButton;

    /**
     * One page a message: its text.
     */
    public class PopupAdapter extends PagerAdapter {
        public final Map<Integer, TextView> pages = new HashMap<>();

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setText(messages.get(position).getText());
            container.addView(page);
            this.pages.put(position, page);
            return page;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewPager = new ViewPager(this);
        setContentView(this.viewPager);
        this.viewPager.setAdapter(this.adapter);
        this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        this.proximitySensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // The reply bar over the pages' bottom, replying to the chat of the message on the current page.
        getLayoutInflater().inflate(R.layout.reply_bar, (ViewGroup) findViewById(android.R.id.content));
        this.actionButton = findViewById(R.id.reply_send);
        this.buttonTouchHandler = new SendButtonHandler(MessageStore.getInstance(), findViewById(R.id.reply_entry), () -> this.messages.isEmpty() ? null : this.messages.get(this.viewPager.getCurrentItem()).key.chatJid);
        this.actionButton.setOnTouchListener(new IDxTListenerShape180S0100000_2_I0(this, 7));
        this.viewPager.setOnTouchListener(new IDxTListenerShape180S0100000_2_I0(this, 6));
        this.wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "popupnotification");
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.wakeLock.acquire();
        Log.i("popupnotification/wake lock held");
        if (this.proximitySensor == null) {
            this.handler.post(new TaskRunnable(this, 8));
            return;
        }
        this.proximityListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                proximityDistance = event.values[0];
                handler.post(new TaskRunnable(PopupNotification.this, 8));
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        this.sensorManager.registerListener(this.proximityListener, this.proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopProximityCheck();
        this.handler.post(new TaskRunnable(this, 6));
    }

    // The proximity sensor is no longer listened to.
    public void stopProximityCheck() {
        if (this.proximityListener != null) {
            this.sensorManager.unregisterListener(this.proximityListener);
            this.proximityListener = null;
        }
    }

    // Turns the screen on for the popup once the proximity check allows it.
    public static void onProximityChecked(PopupNotification popup) {
        Log.i("popupnotification/screen on");
        popup.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * A touch on the popup shows the user is at it, so the proximity check is over: the screen
     * turns on. The touch goes on to the pages.
     */
    public boolean onPopupTouch() {
        stopProximityCheck();
        onProximityChecked(this);
        return false;
    }

    // The message notification goes away once no message is left to show.
    public void updateNotification() {
        if (this.messages.isEmpty()) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        }
    }
}
