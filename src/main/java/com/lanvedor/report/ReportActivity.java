package com.lanvedor.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lookup.LocaleProvider;

/** The screen that requests, downloads and shares the account's activity report. */
public class ReportActivity extends X.EventHost {
    /** The report row, its icon, title, info and footer. */
    public View A00;
    public ImageView A06;
    public TextView A0A;
    public TextView A09;
    public TextView A08;
    public final X._0rc A0L = new X._0rc();
    public LocaleProvider A0I = LocaleProvider.getInstance();
    public View A01;
    public View A02;
    public View A0F;

    /** The date of the timestamp, as this screen shows it. */
    public String A2W(long timestamp) {
        return android.text.format.DateFormat.getDateFormat(this).format(new java.util.Date(timestamp));
    }
}
