/*
 * Sends code 2280 with its own SamplingRate(1, 1, 1, false); its three Integers and two Longs
 * start null until assigned.
 */
package app.lookup;

public final class WamEvent2280 extends WamEventBase {
    public WamEvent2280() {
        super(2280, new SamplingRate(1, 1, 1, false), 0);
    }

    public Integer intField1;
    public Integer intField2;
    public Integer intField3;
    public Long longField4;
    public Long longField5;
}
