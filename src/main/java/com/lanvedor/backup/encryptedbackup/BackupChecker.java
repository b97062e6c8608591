package com.lanvedor.backup.encryptedbackup;

import java.io.IOException;

/**
 * Whether the backup to restore has been found, so that its password can be checked: check asks
 * the key server whether it holds a backup for the account.
 */
public class BackupChecker {
    public volatile boolean ready;

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Runs off the main thread; a key server that can't be reached finds no backup.
     */
    public void check() {
        try {
            this.ready = EncBackupKeyServer.INSTANCE.holdsBackup();
        } catch (IOException e) {
            this.ready = false;
        }
    }
}
