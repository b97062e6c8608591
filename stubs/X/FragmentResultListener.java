package X;

import android.os.Bundle;

/**
 * Stand-in for androidx's FragmentResultListener: told of a result that a fragment sets under a
 * request key.
 */
public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}
