package X;

/** A result-list event of the directory search: its action, result count and session. */
public class _2aI extends DirectoryEvent {
    public int A08;
    public long A0M;
    public Integer A05;
}
