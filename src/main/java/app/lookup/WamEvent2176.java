/*
 * Sends code 2176 with the default sampling rate; its two Integer fields start null.
 */
package app.lookup;

public final class WamEvent2176 extends WamEventBase {
    public WamEvent2176() {
        super(2176, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
    public Integer intField2;
}
