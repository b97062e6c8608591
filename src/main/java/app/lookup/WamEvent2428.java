/*
 * Sends code 2428 with the default sampling rate; its single Long starts null.
 */
package app.lookup;

public final class WamEvent2428 extends WamEventBase {
    public WamEvent2428() {
        super(2428, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField1;
}
