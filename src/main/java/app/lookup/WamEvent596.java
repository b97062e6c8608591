/*
 * Sends code 596 with the default sampling rate and declares no fields.
 */
package app.lookup;

public final class WamEvent596 extends WamEventBase {
    public WamEvent596() {
        super(596, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }
}
