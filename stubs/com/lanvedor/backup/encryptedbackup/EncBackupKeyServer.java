package com.lanvedor.backup.encryptedbackup;

import android.os.SystemClock;

import java.io.IOException;

/**
 * Stand-in for the encrypted-backup key server, which keeps the account's backup key behind its
 * password and allows 10 wrong guesses. This one keeps the record in memory of this process;
 * reachable false plays a server that can't be reached.
 */
public class EncBackupKeyServer {
    public static final EncBackupKeyServer INSTANCE = new EncBackupKeyServer();
    public int attemptsLeft;
    public String key;
    public String password;
    public boolean reachable = true;
    // SystemClock.elapsedRealtime() before which no guess is taken
    public long retryAt;

    /**
     * Keeps key behind password, with every attempt available again.
     */
    public synchronized void store(String password, String key) throws IOException {
        checkReachable();
        this.password = password;
        this.key = key;
        this.attemptsLeft = 10;
        this.retryAt = 0;
    }

    /**
     * The key kept behind password. Null when no password is kept, when no attempts are left,
     * while a wait is running, and when the guess is wrong, which uses up one attempt (from the
     * fifth wrong guess on, while attempts are left, the next one must wait a minute); a right
     * guess makes them all available.
     */
    public synchronized String fetchKey(String password) throws IOException {
        checkReachable();
        if (this.password == null || this.attemptsLeft == 0 || waitMillis() > 0) {
            return null;
        }
        if (!this.password.equals(password)) {
            this.attemptsLeft--;
            if (this.attemptsLeft <= 5 && this.attemptsLeft > 0) {
                this.retryAt = SystemClock.elapsedRealtime() + 60000;
            }
            return null;
        }
        this.attemptsLeft = 10;
        this.retryAt = 0;
        return this.key;
    }

    /**
     * Whether a backup key is kept for the account.
     */
    public synchronized boolean holdsBackup() throws IOException {
        checkReachable();
        return this.key != null;
    }

    /**
     * Whether key is the backup key kept for the account.
     */
    public synchronized boolean matchesKey(String key) throws IOException {
        checkReachable();
        return this.key != null && this.key.equals(key);
    }

    /**
     * Forgets the account's backup key and its password.
     */
    public synchronized void delete() throws IOException {
        checkReachable();
        this.password = null;
        this.key = null;
    }

    /**
     * Milliseconds until the next guess is taken.
     */
    public synchronized long waitMillis() {
        return Math.max(0, this.retryAt - SystemClock.elapsedRealtime());
    }

    private void checkReachable() throws IOException {
        if (!this.reachable) {
            throw new IOException("encrypted-backup key server unreachable");
        }
    }
}
