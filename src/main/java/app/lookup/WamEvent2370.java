/*
 * Sends code 2370 with the default sampling rate; its single Long starts null.
 */
package app.lookup;

public final class WamEvent2370 extends WamEventBase {
    public WamEvent2370() {
        super(2370, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField1;
}
