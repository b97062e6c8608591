package X;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.lookup.ActivityHost;

/**
 * Stand-in for androidx's FragmentHostCallback (obfuscated as _03G): the activity side of an
 * attached fragment. A0L starts an activity for the fragment's result.
 */
public class _03G implements ActivityHost {
    public final Fragment fragment;

    public _03G(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public android.app.Activity getActivity() {
        return this.fragment.getActivity();
    }

    public void A0L(Intent intent, int requestCode, Bundle options) {
        this.fragment.startActivityForResult(intent, requestCode, options);
    }
}
