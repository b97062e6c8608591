/*
 * Sends code 2186 with SamplingRate(1, 1, 1, false) and declares no fields.
 */
package app.lookup;

public final class WamEvent2186 extends WamEventBase {
    public WamEvent2186() {
        super(2186, new SamplingRate(1, 1, 1, false), 0);
    }
}
