/*
 * Sends code 450 with the default sampling rate and declares six boxed fields, two Booleans, two
 * Longs and two Integers, all null until set.
 */
package app.lookup;

public final class WamEvent450 extends WamEventBase {
    public WamEvent450() {
        super(450, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Boolean boolField1;
    public Long longField6;
    public Long longField5;
    public Boolean boolField2;
    public Integer intField3;
    public Integer intField4;
}
