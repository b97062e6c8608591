package com.lanvedor.backup.google;

import android.view.View;

import X.ScopedHost;

/**
 * Restores the chats from a backup of this phone or of Google Drive.
 */
public class RestoreFromBackupActivity extends ScopedHost {
    public X._0mv A0T; // the backup preferences

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.A0T = new X._0mv(getSharedPreferences("backup_prefs", MODE_PRIVATE));
    }

    // The buttons of its restore panels and of its Drive error messages end the screen with the
    // choice as the result: restore (RESULT_OK) or not (RESULT_CANCELED).
    public void _lambda$showRestorePanelForUsersWithOnlyLocalBackup$921$RestoreFromBackupActivity(View view) {
        setResult(RESULT_OK);
        finish();
    }

    public void _lambda$showRestorePanelForUsersWithGoogleDriveBackups$916$RestoreFromBackupActivity(View view) {
        setResult(RESULT_OK);
        finish();
    }

    public void _lambda$displayDriveErrorsDuringMessageStoreDownload$931$RestoreFromBackupActivity(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    public void _lambda$displayDriveErrorsDuringMessageStoreDownload$933$RestoreFromBackupActivity(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    public void _lambda$displayDriveErrorsDuringMessageStoreDownload$934$RestoreFromBackupActivity(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }
}
