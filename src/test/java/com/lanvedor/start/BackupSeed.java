package com.lanvedor.start;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.lanvedor.backup.encryptedbackup.EncBackupKeyServer;
import com.lanvedor.backup.encryptedbackup.EncBackupViewModel;

import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the encrypted-backup key server: -Dseed.Backup=password[,key=digits][,attempts=n][,offline]
 * turns the account's backup on with password the way the enable screen does
 * (EncBackupViewModel.enable), with the device's key set to digits first when given; an empty
 * password keeps only the key (a backup without a password), or nothing when no key is given.
 * Then it leaves the server n guesses, or makes it unreachable.
 */
public final class BackupSeed {
    public static void seed(Context context, String value) throws IOException {
        String[] items = value.split(",");
        String key = null;
        for (int i = 1; i < items.length; i++) {
            if (items[i].startsWith("key=")) {
                key = items[i].substring("key=".length());
            }
        }
        if (!items[0].isEmpty()) {
            EncBackupViewModel viewModel = new EncBackupViewModel((Application) context.getApplicationContext());
            viewModel.executor = Runnable::run;
            if (key != null) {
                viewModel.keyStore.storage.write(key);
            }
            viewModel.password.A0D(items[0]);
            viewModel.enable();
            shadowOf(Looper.getMainLooper()).idle();
        } else if (key != null) {
            EncBackupKeyServer.INSTANCE.store(null, key);
        }
        for (int i = 1; i < items.length; i++) {
            if (items[i].equals("offline")) {
                EncBackupKeyServer.INSTANCE.reachable = false;
            } else if (items[i].startsWith("attempts=")) {
                EncBackupKeyServer.INSTANCE.attemptsLeft = Integer.parseInt(items[i].substring("attempts=".length()));
            }
        }
    }
}
