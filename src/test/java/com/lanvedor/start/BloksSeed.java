package com.lanvedor.start;

import android.content.Context;

import X.FingerprintSensor;
import X.WalletServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Plays the Bloks screen server and the wallet (-Dseed.Bloks=dir[,password=p][,finger]): each
 * dir/NAME.json is served as the screen NAME, password, when given, is the wallet account's, and
 * finger puts an enrolled finger on the fingerprint sensor.
 */
public final class BloksSeed {
    public static void seed(Context context, String value) throws IOException {
        String[] items = value.split(",");
        File[] screens = new File(items[0]).listFiles((dir, name) -> name.endsWith(".json"));
        for (File screen : screens) {
            WalletServer.get().screens.put(screen.getName().replace(".json", ""), new String(Files.readAllBytes(screen.toPath()), StandardCharsets.UTF_8));
        }
        for (int i = 1; i < items.length; i++) {
            if (items[i].startsWith("password=")) {
                WalletServer.get().password = items[i].substring("password=".length());
            }
            FingerprintSensor.match |= items[i].equals("finger");
        }
    }
}
