/*
 * Sends code 2244 with its own SamplingRate(1, 1, 100, false) rather than the default, and
 * declares two Longs, three Integers and a Boolean, all null until set.
 */
package app.lookup;

public final class WamEvent2244 extends WamEventBase {
    public WamEvent2244() {
        super(2244, new SamplingRate(1, 1, 100, false), 0);
    }

    public Long longField6;
    public Long longField5;
    public Integer intField4;
    public Integer intField2;
    public Integer intField3;
    public Boolean boolField1;
}
