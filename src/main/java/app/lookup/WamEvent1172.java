/*
 * Sends code 1172 with the default sampling rate; both Long fields start null.
 */
package app.lookup;

public final class WamEvent1172 extends WamEventBase {
    public WamEvent1172() {
        super(1172, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField1;
    public Long longField2;
}
