/*
 * Sends code 1858 with the default sampling rate and declares no fields of its own.
 */
package app.lookup;

public final class WamEvent1858 extends WamEventBase {
    public WamEvent1858() {
        super(1858, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }
}
