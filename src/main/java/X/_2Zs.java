package X;

/** Hears that the join sheet closed after an action. */
public interface _2Zs {
}
