/*
 * Sends code 1130 with the default sampling rate; its Integer and two Longs start null.
 */
package app.lookup;

public final class WamEvent1130 extends WamEventBase {
    public WamEvent1130() {
        super(1130, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
    public Long longField2;
    public Long longField3;
}
