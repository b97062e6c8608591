/*
 * Sends code 1936 with the default sampling rate; its two Integer fields start null.
 */
package app.lookup;

public final class WamEvent1936 extends WamEventBase {
    public WamEvent1936() {
        super(1936, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField2;
    public Integer intField1;
}
