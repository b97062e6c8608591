/*
 * Sends code 1180 with the default sampling rate; a Long and an Integer.
 */
package app.lookup;

public final class WamEvent1180 extends WamEventBase {
    public WamEvent1180() {
        super(1180, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField2;
    public Integer intField1;
}
