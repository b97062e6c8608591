package com.lanvedor.settings;

import android.content.Context;
import android.text.format.DateUtils;

import app.lookup.LocaleProvider;

import com.fwhatsapp.R;

/** The chat settings' texts. */
public class SettingsChat {
    /** When the last local backup was made, or "Never". */
    public static String A09(Context context, LocaleProvider locale, long time) {
        if (time <= 0L) {
            return context.getString(R.string.never);
        }
        return DateUtils.formatDateTime(locale.context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR);
    }
}
