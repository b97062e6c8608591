/*
 * Sends code 2170 with its own SamplingRate(1, 10000, 20000, false); its Long and two Integers
 * start null.
 */
package app.lookup;

public final class WamEvent2170 extends WamEventBase {
    public WamEvent2170() {
        super(2170, new SamplingRate(1, 10000, 20000, false), 0);
    }

    public Long longField3;
    public Integer intField2;
    public Integer intField1;
}
