/*
 * Sends code 1624 with its own SamplingRate(1, 1, 1, false); two Booleans and a String.
 */
package app.lookup;

public final class WamEvent1624 extends WamEventBase {
    public WamEvent1624() {
        super(1624, new SamplingRate(1, 1, 1, false), 0);
    }

    public Boolean boolField1;
    public Boolean boolField2;
    public String stringField3;
}
