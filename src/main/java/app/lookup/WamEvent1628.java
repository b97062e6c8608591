/*
 * Sends code 1628 with its own SamplingRate(1, 1, 1, false); its Boolean, two Longs and String
 * start null.
 */
package app.lookup;

public final class WamEvent1628 extends WamEventBase {
    public WamEvent1628() {
        super(1628, new SamplingRate(1, 1, 1, false), 0);
    }

    public Boolean boolField1;
    public Long longField2;
    public Long longField3;
    public String stringField4;
}
