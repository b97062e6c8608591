package app.lookup;

import android.content.Context;

/**
 * Changing the account's number; TaskRunnable types 30 and 31 tell why it can't go on.
 */
public class ChangeNumberFlow {
    public final AppContextHolder mainThread;
    public final Context strings;

    public ChangeNumberFlow(AppContextHolder mainThread) {
        this.mainThread = mainThread;
        this.strings = mainThread.context;
    }
}
