package com.lanvedor.backup.google;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.backup.google.viewmodel.SettingsGoogleDriveViewModel;

import X.EventHost;
import X._1D6;

/**
 * The chat backup settings: the backup's progress, its error with what to do about it, and the
 * times and sizes of the last local and account backups.
 */
public class SettingsGoogleDrive extends EventHost {
    public View.OnClickListener A00; // dismisses the error
    public View.OnClickListener A02; // the error's action
    public View.OnClickListener A03; // retries the backup
    public TextView A0G; // progress text
    public TextView A0I; // media cut-off text
    public TextView A0J; // quota text
    public TextView A0K; // backup size
    public TextView A0L; // account backup time
    public TextView A0M; // local backup time
    public View A0R; // the videos-over-cellular note
    public _1D6 A0d; // backup manager
    public SettingsGoogleDriveViewModel A0e;

    /** Whether the screen is going away, so that it shows nothing more. */
    public boolean A2h() {
        return isFinishing() || isDestroyed();
    }
}
