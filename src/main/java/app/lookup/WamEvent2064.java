/*
 * Sends code 2064 with its own SamplingRate(1, 20, 20, false); its three Integers and a Long start
 * null.
 */
package app.lookup;

public final class WamEvent2064 extends WamEventBase {
    public WamEvent2064() {
        super(2064, new SamplingRate(1, 20, 20, false), 0);
    }

    public Integer intField1;
    public Integer intField2;
    public Integer intField3;
    public Long longField4;
}
