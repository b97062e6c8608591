package com.lanvedor.start;

import android.content.Context;

import app.lookup.ChatServer;

import com.lanvedor.App;
import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays registration and the chat server for the startup sync: -Dseed.Startup names the account,
 * then contacts with their device numbers, e.g.
 * {@code 15550000@s.lanvedor.net;15550001@s.lanvedor.net=0,2} (the account is stored as
 * registration stores it; each contact waits for the sync, and the chat server holds its devices).
 */
public final class StartupSeed {
    public static void seed(Context context, String value) {
        String[] items = value.split(";");
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("jid", items[0]).commit();
        for (int i = 1; i < items.length; i++) {
            String[] pair = items[i].split("=", 2);
            UserJid contact = new UserJid(pair[0]);
            List<DeviceJid> devices = new ArrayList<>();
            for (String device : pair[1].split(",")) {
                devices.add(new DeviceJid(contact, Integer.parseInt(device)));
            }
            ChatServer.getInstance().devices.put(contact, devices);
            ((App) context.getApplicationContext()).appComponent.modules.contactSync.syncState.setPending(contact, true);
        }
    }
}
