/*
 * Sends code 2068 with its own SamplingRate(1, 20, 20, false); its Long and two Integers start
 * null.
 */
package app.lookup;

public final class WamEvent2068 extends WamEventBase {
    public WamEvent2068() {
        super(2068, new SamplingRate(1, 20, 20, false), 0);
    }

    public Long longField3;
    public Integer intField2;
    public Integer intField1;
}
