/*
 * Sends code 2162 with its own SamplingRate(1, 1, 1, false) instead of the default; its two
 * Integers and three Strings start null until assigned.
 */
package app.lookup;

public final class WamEvent2162 extends WamEventBase {
    public WamEvent2162() {
        super(2162, new SamplingRate(1, 1, 1, false), 0);
    }

    public Integer intField1;
    public Integer intField2;
    public String stringField3;
    public String stringField4;
    public String stringField5;
}
