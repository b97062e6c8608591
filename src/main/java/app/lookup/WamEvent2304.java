/*
 * Sends code 2304 with SamplingRate(1, 1, 1, false); its single Integer starts null.
 */
package app.lookup;

public final class WamEvent2304 extends WamEventBase {
    public WamEvent2304() {
        super(2304, new SamplingRate(1, 1, 1, false), 0);
    }

    public Integer intField1;
}
