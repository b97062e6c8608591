/*
 * Sends code 1124 with the default sampling rate; its single Integer starts null.
 */
package app.lookup;

public final class WamEvent1124 extends WamEventBase {
    public WamEvent1124() {
        super(1124, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
}
