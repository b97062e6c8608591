package com.lanvedor.calling.controls.viewmodel;

/** The call controls' sheet: the fold state, the call state, and whether the sheet drags. */
public class BottomSheetViewModel {
    public X._2Hp A00;
    public X._0r0 A07 = new X._0r0();
    public final X.ActionCallback A03 = new X.ActionCallback();
    /** Whether the participants list was shown already. */
    public boolean A02;

    /** Whether the call is in its lobby. */
    public Object A04(X._2YP callState) {
        return callState.inLobby;
    }

    /** The sheet drags unless the call is in its lobby or the phone is half folded. */
    public boolean A05(X._2YP callState, Object inLobby) {
        return !Boolean.TRUE.equals(inLobby) && (this.A00 == null || this.A00.A00 != 2);
    }
}
