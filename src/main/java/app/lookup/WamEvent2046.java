/*
 * Sends code 2046 with its own SamplingRate(1, 1, 1000, false) instead of the default, and
 * declares two Booleans and four Longs, all null until set.
 */
package app.lookup;

public final class WamEvent2046 extends WamEventBase {
    public WamEvent2046() {
        super(2046, new SamplingRate(1, 1, 1000, false), 0);
    }

    public Boolean boolField1;
    public Boolean boolField2;
    public Long longField6;
    public Long longField5;
    public Long longField4;
    public Long longField3;
}
