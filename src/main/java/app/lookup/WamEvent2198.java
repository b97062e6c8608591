/*
 * Sends code 2198 with the default sampling rate; its three Long fields each start null.
 */
package app.lookup;

public final class WamEvent2198 extends WamEventBase {
    public WamEvent2198() {
        super(2198, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField1;
    public Long longField2;
    public Long longField3;
}
