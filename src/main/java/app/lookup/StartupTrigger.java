/*
 * On startup, loads the account repository, then posts the sync task to the transaction store,
 * wrapped in a TaskRunnable with argument 3.
 */
package app.lookup;

public class StartupTrigger implements StartupListener {
    public static volatile StartupTrigger instance;
    public final AccountRepository appState;
    public final TransactionStore executor;
    public final SyncTask task;
    public final ConnectivityChecker connectivity;

    public StartupTrigger(AccountRepository appState, TransactionStore executor, SyncTask task, ConnectivityChecker connectivity) {
        this.appState = appState;
        this.executor = executor;
        this.task = task;
        this.connectivity = connectivity;
    }

    @Override
    public void onStartup() {
        // Loading runs before the check below, which reads the repository's account field.
        appState.load();
        // Both conditions must hold: with no account, or with no connection, nothing is posted.
        if (appState.account != null && connectivity.isConnected()) {
            executor.post(new TaskRunnable(task, 3));
        }
    }
}
