package shared;

/**
 * Makes a segment from its position.
 */
public final class SegmentFactory {
    public static Segment toSegment(SegmentPosition position) {
        return new Segment(position);
    }
}
