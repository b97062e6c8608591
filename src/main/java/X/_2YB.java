package X;

/** A group-info request's answer: the error code (-1 when none) and the group's info. */
public class _2YB {
    public final int A00;
    public final _2YD A01;

    public _2YB(int errorCode, _2YD groupInfo) {
        this.A00 = errorCode;
        this.A01 = groupInfo;
    }
}
