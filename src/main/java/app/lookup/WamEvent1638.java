/*
 * Sends code 1638 with its own SamplingRate(1, 1, 1, false); its Long, Integer and two Doubles
 * start null.
 */
package app.lookup;

public final class WamEvent1638 extends WamEventBase {
    public WamEvent1638() {
        super(1638, new SamplingRate(1, 1, 1, false), 0);
    }

    public Long longField4;
    public Integer intField3;
    public Double doubleField2;
    public Double doubleField1;
}
