package X;

/** The avatar image: loaded ({@link _2Xc}), not fetched ({@link _2Xd}) or loading ({@link _2Xe}). */
public abstract class _2Xb {
}
