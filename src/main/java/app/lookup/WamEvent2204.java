/*
 * Sends code 2204 with the default sampling rate and declares five Long fields, each null until
 * assigned.
 */
package app.lookup;

public final class WamEvent2204 extends WamEventBase {
    public WamEvent2204() {
        super(2204, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField1;
    public Long longField2;
    public Long longField3;
    public Long longField4;
    public Long longField5;
}
