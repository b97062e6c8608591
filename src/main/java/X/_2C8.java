package X;

import com.lanvedor.voipcalling.VoipActivityV2;

/** Ties the call controls' sheet to its call activity. */
public class _2C8 {
    public VoipActivityV2 A00;
    public boolean sheetChanged;

    /** Tells the activity that the sheet changed. */
    public void A00(boolean changed) {
        this.sheetChanged = changed;
    }
}
