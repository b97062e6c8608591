package com.lanvedor.backup.encryptedbackup;

import android.content.SharedPreferences;

/**
 * Where this device keeps the encrypted backup's key: an entry of the "encrypted_backup"
 * preferences.
 */
public class EncBackupKeyStorage {
    public final SharedPreferences preferences;

    public EncBackupKeyStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The stored key, or null when this device holds none.
     */
    public String read() {
        return this.preferences.getString("encryption_key", null);
    }

    public void write(String key) {
        this.preferences.edit().putString("encryption_key", key).apply();
    }
}
