/*
 * Keeps the services its constructor receives and, on start, posts one background job that has the
 * helper set the registration step to 3 using the preference store.
 */
package app.lookup;

import X.RegistrationHelper;

/**
 * Moves the registration on to the name step, in the background.
 */
public class RegistrationTask {
    public final ChatRowHost host;
    public final ChatRowContext context;
    public final TransactionStore executor;
    public final RegistrationHelper helper;
    public final PreferenceStore preferences;

    public RegistrationTask(ChatRowHost host, ChatRowContext context, TransactionStore executor, RegistrationHelper helper, PreferenceStore preferences) {
        this.host = host;
        this.context = context;
        this.executor = executor;
        this.helper = helper;
        this.preferences = preferences;
    }

    public void start() {
        // start returns at once; the step is set later, when the executor runs the posted lambda,
        // and each call posts another job.
        this.executor.post(() -> this.helper.setStep(this.preferences, 3));
    }
}
