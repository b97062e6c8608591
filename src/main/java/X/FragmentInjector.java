package X;

/**
 * What ComponentHelpers.generatedComponent returns for a fragment; the Hilt_ bases cast it to
 * FragmentComponentImpl.
 */
public interface FragmentInjector {
}
