/*
 * Sends code 1688 with its own SamplingRate(1, 1, 1, false); its two Strings, an Integer and a
 * Boolean start null.
 */
package app.lookup;

public final class WamEvent1688 extends WamEventBase {
    public WamEvent1688() {
        super(1688, new SamplingRate(1, 1, 1, false), 0);
    }

    public String stringField4;
    public String stringField3;
    public Integer intField2;
    public Boolean boolField1;
}
