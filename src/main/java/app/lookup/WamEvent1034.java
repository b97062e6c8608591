/*
 * Sends code 1034 and the default sampling rate to the base; both boxed fields start null.
 */
package app.lookup;

public final class WamEvent1034 extends WamEventBase {
    public WamEvent1034() {
        super(1034, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
    public Long longField2;
}
