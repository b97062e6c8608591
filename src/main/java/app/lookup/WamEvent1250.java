/*
 * Sends code 1250 with the default sampling rate; its Integer and two Longs start null.
 */
package app.lookup;

public final class WamEvent1250 extends WamEventBase {
    public WamEvent1250() {
        super(1250, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
    public Long longField2;
    public Long longField3;
}
