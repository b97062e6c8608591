package shared;

/**
 * Hands segments to their sink.
 */
public final class SegmentDispatcher {
    public static void dispatch(int index, SegmentSink sink, SegmentList segments, Object request) {
        sink.onSegments(index, segments, request);
    }
}
