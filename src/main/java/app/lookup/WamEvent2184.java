/*
 * Sends code 2184 with its own SamplingRate(1, 1, 1, false); two Integers, a Long and a String
 * start null.
 */
package app.lookup;

public final class WamEvent2184 extends WamEventBase {
    public WamEvent2184() {
        super(2184, new SamplingRate(1, 1, 1, false), 0);
    }

    public Integer intField1;
    public Integer intField2;
    public Long longField3;
    public String stringField4;
}
