/*
 * Sends code 2300 with its own SamplingRate(1, 20, 1000, false); its three Long fields start null.
 */
package app.lookup;

public final class WamEvent2300 extends WamEventBase {
    public WamEvent2300() {
        super(2300, new SamplingRate(1, 20, 1000, false), 0);
    }

    public Long longField3;
    public Long longField2;
    public Long longField1;
}
