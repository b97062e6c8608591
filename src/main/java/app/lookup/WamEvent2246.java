/*
 * Sends code 2246 with the default sampling rate; its one Integer and four Longs each start null
 * until assigned.
 */
package app.lookup;

public final class WamEvent2246 extends WamEventBase {
    public WamEvent2246() {
        super(2246, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
    public Long longField2;
    public Long longField3;
    public Long longField4;
    public Long longField5;
}
