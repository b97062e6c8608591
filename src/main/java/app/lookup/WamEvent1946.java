/*
 * Sends code 1946 with the default sampling rate; its two Longs and one Integer start null.
 */
package app.lookup;

public final class WamEvent1946 extends WamEventBase {
    public WamEvent1946() {
        super(1946, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField3;
    public Long longField2;
    public Integer intField1;
}
