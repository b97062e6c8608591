/*
 * Sends code 332 with the default sampling rate and declares no fields.
 */
package app.lookup;

public final class WamEvent332 extends WamEventBase {
    public WamEvent332() {
        super(332, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }
}
