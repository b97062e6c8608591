package com.lanvedor;

import X.AppComponent;

import android.app.Application;
import android.os.Handler;

import app.lookup.StartupListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The app: makes the injection component that the screens' injectors reach, and runs its startup
 * listeners once it is created.
 */
public class App extends Application {
    public AppComponent appComponent;
    public final List<StartupListener> startupListeners = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        this.appComponent = new AppComponent(this);
        this.startupListeners.add(this.appComponent.modules.startupTrigger);
        this.startupListeners.add(this.appComponent.modules.startupTasks);
        // They run on the main thread right after creation, so the app is up before they start.
        new Handler(getMainLooper()).post(() -> {
            for (StartupListener listener : this.startupListeners) {
                listener.onStartup();
            }
        });
    }
}
