/*
 * Sends code 2362 with the default sampling rate and declares no fields.
 */
package app.lookup;

public final class WamEvent2362 extends WamEventBase {
    public WamEvent2362() {
        super(2362, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }
}
