/*
 * Sends code 1698 with its own SamplingRate(1, 1, 1, false); its String, two Booleans and an
 * Integer start null.
 */
package app.lookup;

public final class WamEvent1698 extends WamEventBase {
    public WamEvent1698() {
        super(1698, new SamplingRate(1, 1, 1, false), 0);
    }

    public String stringField4;
    public Boolean boolField2;
    public Integer intField3;
    public Boolean boolField1;
}
