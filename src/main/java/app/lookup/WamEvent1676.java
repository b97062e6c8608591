/*
 * Sends code 1676 with the default sampling rate; its four Long fields each start null until
 * assigned.
 */
package app.lookup;

public final class WamEvent1676 extends WamEventBase {
    public WamEvent1676() {
        super(1676, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField4;
    public Long longField3;
    public Long longField2;
    public Long longField1;
}
