package com.lanvedor.backup.encryptedbackup;

/**
 * Whether the backup to restore has been found, so that its password can be checked.
 */
public class BackupChecker {
    public volatile boolean ready;

    public boolean isReady() {
        return this.ready;
    }
}
