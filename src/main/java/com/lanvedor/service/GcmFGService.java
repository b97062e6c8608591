package com.lanvedor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The foreground service that keeps the app running while a push message is handled.
 */
public class GcmFGService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
