/*
 * Sends code 1620 with its own SamplingRate(1, 1, 1, false) rather than the default, and declares
 * five Booleans and one String, all null until set.
 */
package app.lookup;

public final class WamEvent1620 extends WamEventBase {
    public WamEvent1620() {
        super(1620, new SamplingRate(1, 1, 1, false), 0);
    }

    public Boolean boolField1;
    public Boolean boolField2;
    public Boolean boolField3;
    public Boolean boolField4;
    public String stringField6;
    public Boolean boolField5;
}
