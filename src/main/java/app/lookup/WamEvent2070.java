/*
 * Sends code 2070 with its own SamplingRate(1, 20, 20, false) rather than the default, and
 * declares three Integers, two Longs and a String, all null until set.
 */
package app.lookup;

public final class WamEvent2070 extends WamEventBase {
    public WamEvent2070() {
        super(2070, new SamplingRate(1, 20, 20, false), 0);
    }

    public Integer intField1;
    public Integer intField2;
    public Integer intField3;
    public Long longField4;
    public Long longField5;
    public String stringField6;
}
