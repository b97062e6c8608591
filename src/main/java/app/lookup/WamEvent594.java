/*
 * Sends code 594 with the default sampling rate; its single Integer starts null.
 */
package app.lookup;

public final class WamEvent594 extends WamEventBase {
    public WamEvent594() {
        super(594, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
}
