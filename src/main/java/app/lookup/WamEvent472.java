/*
 * Sends code 472 with SamplingRate(1, 1000, 10000, false); a Long and an Integer.
 */
package app.lookup;

public final class WamEvent472 extends WamEventBase {
    public WamEvent472() {
        super(472, new SamplingRate(1, 1000, 10000, false), 0);
    }

    public Long longField2;
    public Integer intField1;
}
