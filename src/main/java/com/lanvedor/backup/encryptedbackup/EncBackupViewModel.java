package com.lanvedor.backup.encryptedbackup;

import X.MutableLiveData;
import X.StateHelpers;

import app.SerialExecutor;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.lanvedor.util.Log;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.concurrent.Executor;

/**
 * State of the encrypted-backup flow, shared by EncBackupMainActivity and its screens. navigation
 * holds the number of the screen to show, modeData the mode the flow was opened in, inputState the
 * progress of the last submitted password, password the password typed (NFKC form), A06 the key
 * server's guesses left and A08 the milliseconds until it takes the next one. keyState answers
 * the 64-digit encryption key typed instead of the password: 5 when it is not the backup's key,
 * else 2.
 */
public class EncBackupViewModel {
    // The key server allows 10 guesses; its answers update the count.
    public final MutableLiveData A06 = new MutableLiveData(10);
    public final MutableLiveData authSucceeded = new MutableLiveData();
    public final MutableLiveData inputState = new MutableLiveData();
    public final MutableLiveData modeData = new MutableLiveData();
    public final MutableLiveData navigation = new MutableLiveData();
    public final MutableLiveData password = new MutableLiveData();
    public final MutableLiveData A08 = new MutableLiveData();
    public final MutableLiveData uiState = new MutableLiveData();
    public final MutableLiveData keyState = new MutableLiveData();
    public final BackupChecker backupChecker = new BackupChecker();
    public final EncBackupKeyStore keyStore;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable countdown;
    // Password checks run here, one at a time, off the main thread.
    public Executor executor = new SerialExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    public int flow;
    public int state;

    public EncBackupViewModel(Application application) {
        this.keyStore = new EncBackupKeyStore(application);
        this.executor.execute(this.backupChecker::check);
    }

    public int getMode() {
        return ((Number) this.modeData.A01()).intValue();
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The new password was typed twice alike outside the enable flow, so the change is done and
     * its done screen follows (502).
     */
    public void onPasswordConfirmed() {
        // The key server keeps this device's key behind the new password from now on.
        final String newPassword = (String) this.password.A01();
        this.executor.execute(() -> {
            String key = this.keyStore.storage.read();
            boolean stored = true;
            try {
                EncBackupKeyServer.INSTANCE.store(newPassword, key);
            } catch (IOException e) {
                stored = false;
            }
            postKeyResult(stored, key, 502);
        });
    }

    /**
     * Turns the backup on (navigation 500): the key server keeps this device's key, a new 64-digit
     * one when the device holds none, behind the password just confirmed. Then the landing of an
     * enabled backup follows (102), or inputState 8 when the key server can't be reached.
     */
    public void enable() {
        final String newPassword = (String) this.password.A01();
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                String key = keyStore.storage.read();
                if (key == null) {
                    StringBuilder digits = new StringBuilder();
                    SecureRandom random = new SecureRandom();
                    while (digits.length() < 64) {
                        digits.append(random.nextInt(10));
                    }
                    key = digits.toString();
                }
                boolean stored = true;
                try {
                    EncBackupKeyServer.INSTANCE.store(newPassword, key);
                } catch (IOException e) {
                    stored = false;
                }
                postKeyResult(stored, key, 102);
            }
        });
    }

    /**
     * Restores with the encryption key typed instead of the password (navigation 203): the key
     * server's key (spaces between the digits aside) restores as the right password does, kept on
     * this device with the landing of an enabled backup (102) next. keyState becomes 5 for another
     * key, else 2, also when the key server can't be reached, so that the key can be sent again.
     */
    public void restoreWithKey(String typedKey) {
        final String key = typedKey.replaceAll("\\s", "");
        this.executor.execute(() -> {
            boolean matches = false;
            boolean wrong = false;
            try {
                matches = EncBackupKeyServer.INSTANCE.matchesKey(key);
                wrong = !matches;
            } catch (IOException e) {
                Log.w("encb/EncBackupViewModel/encryption key not checked: key server unreachable");
            }
            final boolean restored = matches;
            final int answer = wrong ? 5 : 2;
            this.mainHandler.post(() -> {
                StateHelpers.setIntValue(this.keyState, answer);
                if (restored) {
                    this.keyStore.storage.write(key);
                    StateHelpers.setIntValue(this.navigation, 102);
                }
            });
        });
    }

    /**
     * Turns the backup off (navigation 302): the key server forgets the account's key and
     * password, this device its key, and the done screen follows (402); inputState 8 when the key
     * server can't be reached.
     */
    public void disable() {
        this.executor.execute(() -> {
            boolean deleted = true;
            try {
                EncBackupKeyServer.INSTANCE.delete();
            } catch (IOException e) {
                deleted = false;
            }
            postKeyResult(deleted, null, 402);
        });
    }

    /**
     * On the main thread, once the key server has answered: inputState 8 when it could not be
     * reached, else this device keeps the key (none when null) and the screen goes on.
     */
    public void postKeyResult(boolean answered, String key, int screen) {
        this.mainHandler.post(() -> {
            if (!answered) {
                StateHelpers.setIntValue(this.inputState, 8);
                return;
            }
            this.keyStore.storage.write(key);
            StateHelpers.setIntValue(this.navigation, screen);
        });
    }

    /**
     * Publishes the milliseconds left until the key server takes another guess in A08, once now and
     * then each second down to 0. A new count replaces the running one.
     */
    public void countDown(final long millis) {
        this.mainHandler.removeCallbacks(this.countdown);
        this.A08.A0D(millis);
        if (millis > 0) {
            final long next = Math.max(0, millis - 1000);
            this.countdown = new Runnable() {
                @Override
                public void run() {
                    countDown(next);
                }
            };
            this.mainHandler.postDelayed(this.countdown, millis - next);
        }
    }

    public int currentFlow() {
        return this.flow;
    }

    public void startFlow(int flow) {
        this.flow = flow;
    }

    /**
     * Ends the current flow with the given outcome, which is logged.
     */
    public void finishFlow(int outcome) {
        Log.i("encb/EncBackupViewModel/flow " + this.flow + " finished with " + outcome);
        this.flow = 0;
    }
}
