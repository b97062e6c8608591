/*
 * Sends code 1942 with SamplingRate(1, 1, 1, false); its single String starts null.
 */
package app.lookup;

public final class WamEvent1942 extends WamEventBase {
    public WamEvent1942() {
        super(1942, new SamplingRate(1, 1, 1, false), 0);
    }

    public String stringField1;
}
