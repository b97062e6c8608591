/*
 * Sends code 598 with the default sampling rate and declares no fields.
 */
package app.lookup;

public final class WamEvent598 extends WamEventBase {
    public WamEvent598() {
        super(598, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }
}
