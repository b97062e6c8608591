/*
 * Sends code 2224 with the default sampling rate; its single Integer starts null.
 */
package app.lookup;

public final class WamEvent2224 extends WamEventBase {
    public WamEvent2224() {
        super(2224, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
}
