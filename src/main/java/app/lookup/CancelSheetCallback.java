package app.lookup;

import android.os.CancellationSignal;

/**
 * Cancels a pending operation once its sheet is hidden.
 */
public class CancelSheetCallback extends SheetCallbackBase {
    public final CancellationSignal cancellationSignal;

    public CancelSheetCallback(CancellationSignal cancellationSignal) {
        this.cancellationSignal = cancellationSignal;
    }
}
