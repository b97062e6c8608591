/*
 * Sends code 2242 with its own SamplingRate(1, 1, 100, false) rather than the default, and
 * declares three Longs, a Boolean and two Integers, all null until set.
 */
package app.lookup;

public final class WamEvent2242 extends WamEventBase {
    public WamEvent2242() {
        super(2242, new SamplingRate(1, 1, 100, false), 0);
    }

    public Long longField4;
    public Long longField5;
    public Long longField6;
    public Boolean boolField1;
    public Integer intField2;
    public Integer intField3;
}
