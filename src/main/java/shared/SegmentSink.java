package shared;

/**
 * Takes the segments asked for by a request, from an index.
 */
public interface SegmentSink {
    void onSegments(int index, SegmentList segments, Object request);
}
