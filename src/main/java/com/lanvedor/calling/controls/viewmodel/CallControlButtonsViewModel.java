package com.lanvedor.calling.controls.viewmodel;

/** The call control buttons: their layout for the fold, from the call's state. */
public class CallControlButtonsViewModel {
    /** 1 when the buttons lie in the landscape flex layout. */
    public int A00;
    public X._0r0 A02 = new X._0r0();
    public final X.MutableLiveData buttonsState = new X.MutableLiveData();

    /** Lays the buttons out anew for the call's state. */
    public void A03(X._2YP callState) {
        X._2YR state = new X._2YR();
        state.A00 = this.A00;
        state.A01 = callState.inLobby ? 2 : 1;
        this.buttonsState.A0D(state);
    }
}
