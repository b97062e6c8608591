package X;

/** Gives the outline of a photo for its bounds (a RectF), as a Path. */
public interface _1yp {
    Object A00(Object bounds);
}
