package X;

/** The backup's or restore's progress. */
public abstract class _2ZH {
}
