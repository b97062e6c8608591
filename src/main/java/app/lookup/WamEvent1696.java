/*
 * Sends code 1696 with its own SamplingRate(1, 1, 1, false); its String, two Integers and a
 * Boolean start null.
 */
package app.lookup;

public final class WamEvent1696 extends WamEventBase {
    public WamEvent1696() {
        super(1696, new SamplingRate(1, 1, 1, false), 0);
    }

    public String stringField4;
    public Integer intField3;
    public Integer intField2;
    public Boolean boolField1;
}
