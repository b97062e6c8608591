package com.lanvedor;

import X.AppComponent;

import android.app.Application;

/**
 * The app: makes the injection component that the screens' injectors reach.
 */
public class App extends Application {
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        this.appComponent = new AppComponent(this);
    }
}
