/*
 * Opens the app-private "encrypted_backup" preferences and wraps them in EncBackupKeyStorage,
 * which reads and writes the key entry.
 */
package com.lanvedor.backup.encryptedbackup;

import android.content.Context;

/**
 * The encrypted backup's key on this device.
 */
public class EncBackupKeyStore {
    public final EncBackupKeyStorage storage;

    public EncBackupKeyStore(Context context) {
        this.storage = new EncBackupKeyStorage(context.getSharedPreferences("encrypted_backup", Context.MODE_PRIVATE));
    }
}
