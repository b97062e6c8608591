/*
 * Sends code 2066 with its own SamplingRate(1, 20, 20, false) rather than the default, and
 * declares a Long, four Integers and a String, all null until set.
 */
package app.lookup;

public final class WamEvent2066 extends WamEventBase {
    public WamEvent2066() {
        super(2066, new SamplingRate(1, 20, 20, false), 0);
    }

    public Long longField5;
    public Integer intField4;
    public Integer intField2;
    public Integer intField3;
    public Integer intField1;
    public String stringField6;
}
