/*
 * Sends code 2136 with its own SamplingRate(1, 1, 1, false); its three Integers and a Boolean
 * start null.
 */
package app.lookup;

public final class WamEvent2136 extends WamEventBase {
    public WamEvent2136() {
        super(2136, new SamplingRate(1, 1, 1, false), 0);
    }

    public Integer intField4;
    public Integer intField3;
    public Integer intField2;
    public Boolean boolField1;
}
