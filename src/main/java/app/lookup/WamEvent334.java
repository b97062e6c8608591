/*
 * Sends code 334 with the default sampling rate and declares no fields.
 */
package app.lookup;

public final class WamEvent334 extends WamEventBase {
    public WamEvent334() {
        super(334, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }
}
