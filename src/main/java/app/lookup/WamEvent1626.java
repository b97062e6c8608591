/*
 * Sends code 1626 with SamplingRate(1, 1, 1, false); a Long and a String.
 */
package app.lookup;

public final class WamEvent1626 extends WamEventBase {
    public WamEvent1626() {
        super(1626, new SamplingRate(1, 1, 1, false), 0);
    }

    public Long longField1;
    public String stringField2;
}
