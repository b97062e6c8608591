/*
 * Sends code 1126 with the default sampling rate; its single Integer starts null.
 */
package app.lookup;

public final class WamEvent1126 extends WamEventBase {
    public WamEvent1126() {
        super(1126, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
}
