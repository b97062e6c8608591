/*
 * Sends code 2286 with its own SamplingRate(1, 10, 10, false); its String, Long and Integer start
 * null.
 */
package app.lookup;

public final class WamEvent2286 extends WamEventBase {
    public WamEvent2286() {
        super(2286, new SamplingRate(1, 10, 10, false), 0);
    }

    public String stringField3;
    public Long longField2;
    public Integer intField1;
}
