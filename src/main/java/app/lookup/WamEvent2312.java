/*
 * Sends code 2312 with its own SamplingRate(1, 10, 20, false); its Long and three Integers start
 * null.
 */
package app.lookup;

public final class WamEvent2312 extends WamEventBase {
    public WamEvent2312() {
        super(2312, new SamplingRate(1, 10, 20, false), 0);
    }

    public Long longField4;
    public Integer intField3;
    public Integer intField2;
    public Integer intField1;
}
