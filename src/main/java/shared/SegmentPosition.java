package shared;

/**
 * The index of a segment in its sequence.
 */
public class SegmentPosition {
    public final int index;

    public SegmentPosition(int index) {
        this.index = index;
    }
}
