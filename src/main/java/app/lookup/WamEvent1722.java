/*
 * Sends code 1722 with its own SamplingRate(1, 1, 1, false) instead of the default, and declares
 * three Integer and three String fields, all null until assigned.
 */
package app.lookup;

public final class WamEvent1722 extends WamEventBase {
    public WamEvent1722() {
        super(1722, new SamplingRate(1, 1, 1, false), 0);
    }

    public Integer intField1;
    public Integer intField2;
    public Integer intField3;
    public String stringField4;
    public String stringField5;
    public String stringField6;
}
