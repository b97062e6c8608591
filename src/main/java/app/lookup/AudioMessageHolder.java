package app.lookup;

import android.content.Context;

/**
 * What an audio row presenter shows: the audio message, in the app's locale, with its status icon.
 */
public abstract class AudioMessageHolder {
    public final Context context;
    public final LocaleProvider locale = LocaleProvider.getInstance();
    public final StatusIconHelper iconLoader = new StatusIconHelper();
    public AudioMessage message;

    public AudioMessageHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Clears the row for a missing message. */
    public abstract void resetView();
}
