/*
 * Sends code 1120 with the default sampling rate; its single Integer starts null.
 */
package app.lookup;

public final class WamEvent1120 extends WamEventBase {
    public WamEvent1120() {
        super(1120, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
}
