/*
 * Sends code 1174 with the default sampling rate and declares six boxed fields, four Long and two
 * Integer, all null until set.
 */
package app.lookup;

public final class WamEvent1174 extends WamEventBase {
    public WamEvent1174() {
        super(1174, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField5;
    public Integer intField2;
    public Long longField3;
    public Long longField4;
    public Integer intField1;
    public Long longField6;
}
