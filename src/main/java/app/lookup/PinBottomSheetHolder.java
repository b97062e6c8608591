package app.lookup;

/**
 * A PIN sheet opened in place of the fingerprint sheet: the fingerprint sheet's holder.
 */
public class PinBottomSheetHolder {
    public final FingerprintHolder parent;

    public PinBottomSheetHolder(FingerprintHolder parent) {
        this.parent = parent;
    }
}
