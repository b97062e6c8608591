package com.lanvedor.backup.encryptedbackup;

/**
 * Stand-in for the encrypted-backup key server, which keeps the account's backup key behind its
 * password and allows 10 wrong guesses. This one keeps the record in memory of this process.
 */
public class EncBackupKeyServer {
    public static final EncBackupKeyServer INSTANCE = new EncBackupKeyServer();
    public int attemptsLeft;
    public String key;
    public String password;

    /**
     * Keeps key behind password, with every attempt available again.
     */
    public synchronized void store(String password, String key) {
        this.password = password;
        this.key = key;
        this.attemptsLeft = 10;
    }

    /**
     * The key kept behind password. Null when no password is kept, when no attempts are left, and
     * when the guess is wrong, which uses up one attempt; a right guess makes them all available.
     */
    public synchronized String fetchKey(String password) {
        if (this.password == null || this.attemptsLeft == 0) {
            return null;
        }
        if (!this.password.equals(password)) {
            this.attemptsLeft--;
            return null;
        }
        this.attemptsLeft = 10;
        return this.key;
    }
}
