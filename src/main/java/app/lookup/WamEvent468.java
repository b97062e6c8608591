/*
 * Sends code 468 with the default sampling rate; its Long, Integer and Double start null.
 */
package app.lookup;

public final class WamEvent468 extends WamEventBase {
    public WamEvent468() {
        super(468, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField3;
    public Integer intField2;
    public Double doubleField1;
}
