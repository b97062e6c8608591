/*
 * Sends code 1156 with the default sampling rate; its two Boolean fields start null.
 */
package app.lookup;

public final class WamEvent1156 extends WamEventBase {
    public WamEvent1156() {
        super(1156, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Boolean boolField1;
    public Boolean boolField2;
}
