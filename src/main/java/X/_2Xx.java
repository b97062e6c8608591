package X;

/** The participant-list logger: the size bucket of the last list. */
public class _2Xx {
    public Object A00;
}
