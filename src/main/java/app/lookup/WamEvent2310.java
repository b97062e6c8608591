/*
 * Sends code 2310 with SamplingRate(1, 1, 1, false) and declares no fields.
 */
package app.lookup;

public final class WamEvent2310 extends WamEventBase {
    public WamEvent2310() {
        super(2310, new SamplingRate(1, 1, 1, false), 0);
    }
}
