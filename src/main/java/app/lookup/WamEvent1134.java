/*
 * Sends code 1134 with the default sampling rate; its single Integer starts null.
 */
package app.lookup;

public final class WamEvent1134 extends WamEventBase {
    public WamEvent1134() {
        super(1134, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
}
