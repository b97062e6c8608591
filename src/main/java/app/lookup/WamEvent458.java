/*
 * Sends code 458 with the default sampling rate; its two Integers and one Double start null.
 */
package app.lookup;

public final class WamEvent458 extends WamEventBase {
    public WamEvent458() {
        super(458, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField3;
    public Integer intField2;
    public Double doubleField1;
}
