/*
 * Sends code 1122 with the default sampling rate; its single Integer starts null.
 */
package app.lookup;

public final class WamEvent1122 extends WamEventBase {
    public WamEvent1122() {
        super(1122, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
}
