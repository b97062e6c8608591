package com.lanvedor.migration.export.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The screen that moves the chats to another phone: one step of the move at a time. */
public class ExportMigrationActivity extends X.EventHost {
    public final X.ExportMigrationViewModel A0H = new X.ExportMigrationViewModel();
    public TextView A07;
    public TextView A06;
    public TextView A04;
    public TextView A01;
    public TextView A02;
    public ImageView A03;
    public ProgressBar A0B;
    public android.view.View A05;
    public TextView A08;
}
