/*
 * Sends code 2234 with the default sampling rate; its two Longs, two Integers and one Boolean
 * start null.
 */
package app.lookup;

public final class WamEvent2234 extends WamEventBase {
    public WamEvent2234() {
        super(2234, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField5;
    public Long longField4;
    public Integer intField3;
    public Integer intField2;
    public Boolean boolField1;
}
