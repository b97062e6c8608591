package com.lanvedor.start;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import X.FingerprintSensor;
import X.ResourceUtils;
import X.WalletServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Plays the Bloks screen server and the wallet (-Dseed.Bloks=dir[,password=p][,finger][,...]): each
 * dir/NAME.json is served as the screen NAME; password is the wallet account's; resumeBank=ID:NUMBER
 * and resumeCard=ID:NUMBER are a bank account and a card whose adding waits for a step-up under ID;
 * unavailable=n makes the wallet unreachable for the next n requests; stepUp=REASON makes it ask
 * new accounts for a step-up; sms=CODE is the code its SMS carry; feature=n turns on the
 * app's numbered feature (as the server does); finger puts an enrolled finger on the fingerprint
 * sensor; noBiometrics makes the device report no biometrics, so the wallet asks through its own sheet.
 */
public final class BloksSeed {
    public static void seed(Context context, String value) throws IOException {
        String[] items = value.split(",");
        File[] screens = new File(items[0]).listFiles((dir, name) -> name.endsWith(".json"));
        for (File screen : screens) {
            WalletServer.get().screens.put(screen.getName().replace(".json", ""), new String(Files.readAllBytes(screen.toPath()), StandardCharsets.UTF_8));
        }
        WalletServer wallet = WalletServer.get();
        for (int i = 1; i < items.length; i++) {
            String[] item = items[i].split("=", 2);
            String[] pending = item.length > 1 ? item[1].split(":", 2) : item;
            switch (item[0]) {
                case "finger":
                    FingerprintSensor.match = true;
                    break;
                case "noBiometrics":
                    noBiometrics(context);
                    break;
                case "password":
                    wallet.password = item[1];
                    break;
                case "resumeBank":
                    Map<String, String> bank = new HashMap<>();
                    bank.put("ACCOUNT_NUMBER", pending[1]);
                    wallet.pendingBanks.put(pending[0], bank);
                    break;
                case "resumeCard":
                    wallet.pendingCards.put(pending[0], pending[1]);
                    break;
                case "unavailable":
                    wallet.unavailable = Integer.parseInt(item[1]);
                    break;
                case "stepUp":
                    wallet.stepUpReason = item[1];
                    break;
                case "sms":
                    wallet.nextSmsCode = item[1];
                    break;
                case "feature":
                    ResourceUtils.getComponent(context).moduleState.featureFlags.enabled.add(Integer.parseInt(item[1]));
                    break;
            }
        }
    }

    /** The device reports no biometrics, so the wallet asks through its own fingerprint sheet. */
    public static void noBiometrics(Context context) {
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
    }
}
