/*
 * Sends code 1176 with the default sampling rate; its three Integer and two Long fields start null
 * until assigned.
 */
package app.lookup;

public final class WamEvent1176 extends WamEventBase {
    public WamEvent1176() {
        super(1176, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField2;
    public Long longField5;
    public Integer intField3;
    public Integer intField1;
    public Long longField4;
}
