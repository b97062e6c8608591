package com.lanvedor.calling.callgrid.viewmodel;

/** The call's participant menu: the participant, and the menu shown as a list or a sheet. */
public class MenuBottomSheetViewModel {
    public com.lanvedor.jid.UserJid A00;
    public final X.ActionCallback A06 = new X.ActionCallback();
    public final X.ActionCallback A02 = new X.ActionCallback();
    public final X.ActionCallback A01 = new X.ActionCallback();
    public X._0oE A03 = new X._0oE();
    public X._0oP A04 = new X._0oP();
    public X._0ms A05 = new X._0ms();
}
