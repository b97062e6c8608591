/*
 * Sends code 494 with its own SamplingRate(1, 1, 1, false) instead of the default, and declares an
 * Integer, a Long and four Strings, all null until set.
 */
package app.lookup;

public final class WamEvent494 extends WamEventBase {
    public WamEvent494() {
        super(494, new SamplingRate(1, 1, 1, false), 0);
    }

    public Integer intField1;
    public Long longField2;
    public String stringField3;
    public String stringField4;
    public String stringField5;
    public String stringField6;
}
