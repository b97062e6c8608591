package com.lanvedor.start;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.lanvedor.backup.encryptedbackup.EncBackupKeyServer;
import com.lanvedor.backup.encryptedbackup.EncBackupViewModel;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the encrypted-backup key server: -Dseed.Backup=password[,attempts=n][,offline] turns the
 * account's backup on with password the way the enable screen does (EncBackupViewModel.enable),
 * unless password is empty, then leaves the server n guesses, or makes it unreachable.
 */
public final class BackupSeed {
    public static void seed(Context context, String value) {
        String[] items = value.split(",");
        if (!items[0].isEmpty()) {
            EncBackupViewModel viewModel = new EncBackupViewModel((Application) context.getApplicationContext());
            viewModel.executor = Runnable::run;
            viewModel.password.A0D(items[0]);
            viewModel.enable();
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 1; i < items.length; i++) {
            if (items[i].equals("offline")) {
                EncBackupKeyServer.INSTANCE.reachable = false;
            } else {
                EncBackupKeyServer.INSTANCE.attemptsLeft = Integer.parseInt(items[i].substring("attempts=".length()));
            }
        }
    }
}
