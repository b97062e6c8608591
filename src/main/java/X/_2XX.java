package X;

/** The avatar home screen's state: new user ({@link _2XY}), avatar set ({@link _2Xa}) or loading ({@link _2Xf}). */
public abstract class _2XX {
}
