package com.lanvedor.start;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.lookup.AdIdServiceStandIn;
import app.lookup.ChatServer;

import com.lanvedor.App;
import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays registration, the chat server and the device's Play services for the startup: -Dseed.Startup
 * names the account, then contacts with their device numbers and A/B features from the server with
 * their values, e.g. {@code 15550000@s.lanvedor.net;15550001@s.lanvedor.net=0,2;ab:6=1} (the account
 * is stored as registration stores it; each contact waits for the sync, and the chat server holds
 * its devices and a key bundle for each; the app's feature 6 is set to 1). The device has Play
 * services, whose advertising id service is the stand-in.
 */
public final class StartupSeed {
    public static void seed(Context context, String value) {
        String[] items = value.split(";");
        App app = (App) context.getApplicationContext();
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("jid", items[0]).commit();
        for (int i = 1; i < items.length; i++) {
            String[] pair = items[i].split("=", 2);
            if (pair[0].startsWith("ab:")) {
                app.appComponent.modules.featureFlags.values.put(Integer.parseInt(pair[0].substring(3)), Integer.parseInt(pair[1]));
                continue;
            }
            UserJid contact = new UserJid(pair[0]);
            List<DeviceJid> devices = new ArrayList<>();
            for (String device : pair[1].split(",")) {
                DeviceJid deviceJid = new DeviceJid(contact, Integer.parseInt(device));
                devices.add(deviceJid);
                ChatServer.getInstance().keyBundles.put(deviceJid, deviceJid.getRawString().getBytes());
            }
            ChatServer.getInstance().devices.put(contact, devices);
            app.appComponent.modules.contactSync.syncState.setPending(contact, true);
        }
        playServices(app);
    }

    /** Gives the device Play services, whose advertising id service is the stand-in. */
    public static void playServices(Application app) {
        for (String name : new String[]{"com.android.vending", "com.google.android.gms"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionCode = 12451000;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("com.google.android.gms", "AdIdService"), new AdIdServiceStandIn());
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
    }
}
