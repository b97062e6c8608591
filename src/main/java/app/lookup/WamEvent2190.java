/*
 * Sends code 2190 with SamplingRate(1, 20, 20, false); its single String starts null.
 */
package app.lookup;

public final class WamEvent2190 extends WamEventBase {
    public WamEvent2190() {
        super(2190, new SamplingRate(1, 20, 20, false), 0);
    }

    public String stringField1;
}
