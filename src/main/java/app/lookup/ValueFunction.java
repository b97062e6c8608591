package app.lookup;

/**
 * A function from one value to another, run by a ListingPipeline.
 */
public interface ValueFunction {
    Object apply(Object value);
}
