package app;

import android.content.Context;

import app.lookup.AppContextHolder;
import app.lookup.AppSettings;
import app.lookup.MediaMessage;
import app.lookup.MediaMessageStore;

import com.fwhatsapp.R;
import com.lanvedor.jid.Jid;

import X.MessageUtils;

/**
 * Turns addresses into the id strings that messages carry.
 */
public final class Identifiers {
    public static String toIdString(Jid jid) {
        return jid == null ? null : jid.rawString;
    }

    // A media message can be opened while its file is there; else the user is told and onMissing
    // refreshes the view, which offers the download again.
    public static boolean canOpen(MediaMessage message, Context context, Runnable onMissing, MediaMessageStore messageStore, AppContextHolder ui, AppSettings settings) {
        if (MessageUtils.isCompleted(message)) {
            return true;
        }
        ui.showToast(context, context.getString(R.string.media_file_missing));
        ui.handler.post(onMissing);
        return false;
    }
}
