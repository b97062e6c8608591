package com.lanvedor.backup.encryptedbackup;

import X.MutableLiveData;
import X.StateHelpers;

import android.app.Application;

import com.lanvedor.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * State of the encrypted-backup flow, shared by EncBackupMainActivity and its screens. navigation
 * holds the number of the screen to show, modeData the mode the flow was opened in, inputState the
 * progress of the last submitted password, password the password typed (NFKC form).
 */
public class EncBackupViewModel {
    public final MutableLiveData authSucceeded = new MutableLiveData();
    public final MutableLiveData inputState = new MutableLiveData();
    public final MutableLiveData modeData = new MutableLiveData();
    public final MutableLiveData navigation = new MutableLiveData();
    public final MutableLiveData password = new MutableLiveData();
    public final MutableLiveData uiState = new MutableLiveData();
    public final BackupChecker backupChecker = new BackupChecker();
    public final EncBackupKeyStore keyStore;
    // Password checks run here, one at a time, off the main thread.
    public Executor executor = Executors.newSingleThreadExecutor();
    public int flow;
    public int state;

    public EncBackupViewModel(Application application) {
        this.keyStore = new EncBackupKeyStore(application);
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
        EncBackupKeyServer.INSTANCE.store((String) this.password.A01(), this.keyStore.storage.read());
        StateHelpers.setIntValue(this.navigation, 502);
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
