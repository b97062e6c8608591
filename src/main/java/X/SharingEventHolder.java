package X;

/** Holds the status-sharing event being logged, if any. */
public class SharingEventHolder {
    public _26w A00;
}
