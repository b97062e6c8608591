/*
 * Sends code 894 with the default sampling rate and declares no fields.
 */
package app.lookup;

public final class WamEvent894 extends WamEventBase {
    public WamEvent894() {
        super(894, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }
}
