/*
 * Sends code 1118 with the default sampling rate; its Long, String and Integer fields all start
 * null until assigned.
 */
package app.lookup;

public final class WamEvent1118 extends WamEventBase {
    public WamEvent1118() {
        super(1118, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField2;
    public String stringField3;
    public String stringField4;
    public Integer intField1;
}
