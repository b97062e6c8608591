package com.lanvedor.backup.google;

import android.app.Activity;

/**
 * Restores the chats from a backup of this phone or of Google Drive.
 */
public class RestoreFromBackupActivity extends Activity {
}
