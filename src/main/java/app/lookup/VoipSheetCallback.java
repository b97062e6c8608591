package app.lookup;

import com.lanvedor.voipcalling.VoipCallControlBottomSheet;

/**
 * Follows the call controls sheet and reports its movement to the sheet's listener.
 */
public class VoipSheetCallback extends SheetCallbackBase {
    public final VoipCallControlBottomSheet sheet;
    // The sheet's top at the last report, 0 before the first.
    public int lastTop;

    public VoipSheetCallback(VoipCallControlBottomSheet sheet) {
        this.sheet = sheet;
    }
}
