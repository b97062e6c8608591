package com.facebook.redex;

import X.ActionResult;
import X.BalanceInfo;
import X.BalanceRepository;
import X.ResultListener;

/**
 * Told of the kept balance when a newer one was read: the repository keeps the newer one, which
 * goes on to the listener.
 */
public class IDxLListenerShape45S0300000_3_I1 implements ResultListener {
    public final int kind;
    public final BalanceInfo balance;
    public final BalanceRepository repository;
    public final ResultListener listener;

    public IDxLListenerShape45S0300000_3_I1(BalanceInfo balance, BalanceRepository repository, IDxLListenerShape355S0100000_3_I1 listener, int kind) {
        this.balance = balance;
        this.repository = repository;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResult(ActionResult result) {
        repository.balance = balance;
        ActionResult.notifySuccess(result.error, listener, balance);
    }
}
