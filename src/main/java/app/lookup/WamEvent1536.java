/*
 * Sends code 1536 with the default sampling rate; its Integer, Long and String start null.
 */
package app.lookup;

public final class WamEvent1536 extends WamEventBase {
    public WamEvent1536() {
        super(1536, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
    public Long longField2;
    public String stringField3;
}
