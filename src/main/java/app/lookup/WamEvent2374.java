/*
 * Sends code 2374 with the default sampling rate and declares no fields.
 */
package app.lookup;

public final class WamEvent2374 extends WamEventBase {
    public WamEvent2374() {
        super(2374, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }
}
