/*
 * A registration activity that, as shown, only creates its helpers when it is constructed: a chat
 * row context, a chat row host, a transaction store, a registration helper and a pending result.
 */
package com.lanvedor.registration;

import X.RegistrationHelper;

import app.lookup.BaseRegistrationActivity;
import app.lookup.ChatRowContext;
import app.lookup.ChatRowHost;
import app.lookup.PendingResult;
import app.lookup.TransactionStore;

/**
 * The registration step that asks for the profile name.
 */
public class RegisterName extends BaseRegistrationActivity {
    public final ChatRowContext chatRowContext = new ChatRowContext();
    /**
     * Obtained from getInstance, unlike the other four fields, which are constructed here.
     */
    public final ChatRowHost chatRowHost = ChatRowHost.getInstance();
    public final TransactionStore transactionStore = new TransactionStore();
    public final RegistrationHelper registrationHelper = new RegistrationHelper();
    public final PendingResult pendingTask = new PendingResult();
}
