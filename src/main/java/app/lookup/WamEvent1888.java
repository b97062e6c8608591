/*
 * Sends code 1888 with the default sampling rate; its single Long starts null.
 */
package app.lookup;

public final class WamEvent1888 extends WamEventBase {
    public WamEvent1888() {
        super(1888, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField1;
}
