/*
 * Sends code 848 with the default sampling rate; its two Integers, a Long and a Double start null.
 */
package app.lookup;

public final class WamEvent848 extends WamEventBase {
    public WamEvent848() {
        super(848, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField3;
    public Long longField4;
    public Integer intField2;
    public Double doubleField1;
}
