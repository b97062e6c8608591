package app.lookup;

/**
 * Marker for the descriptors a native component's view is built from.
 */
public interface DescriptorBase {
}
