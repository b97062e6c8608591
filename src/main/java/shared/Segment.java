package shared;

/**
 * A segment made from its position.
 */
public class Segment {
    public final SegmentPosition position;

    public Segment(SegmentPosition position) {
        this.position = position;
    }
}
