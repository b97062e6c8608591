package X;

import android.app.FragmentTransaction;

/**
 * Stand-in for androidx's BackStackRecord (obfuscated as _01Q), a fragment transaction on the
 * platform's FragmentTransaction.
 */
public class _01Q {
    public final FragmentTransaction transaction;
    /** setReorderingAllowed */
    public boolean A0H;

    public _01Q(_01K fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** add */
    public void A0D(_01I fragment, String tag, int containerViewId) {
        this.transaction.add(containerViewId, fragment, tag);
    }

    public void addToBackStack(String name) {
        this.transaction.addToBackStack(name);
    }

    /** commit */
    public int A01() {
        // The A0H flag is never passed to the platform transaction, so setting it changes nothing
        // on commit, unlike androidx, where setReorderingAllowed(true) lets the manager reorder
        // operations.
        return this.transaction.commit();
    }

    public void replace(_01I fragment, int containerViewId) {
        this.transaction.replace(containerViewId, fragment);
    }

    /** replace */
    public void A0E(_01I fragment, String tag, int containerViewId) {
        this.transaction.replace(containerViewId, fragment, tag);
    }

    public void remove(_01I fragment) {
        this.transaction.remove(fragment);
    }

    /** show */
    public void A08(_01I fragment) {
        this.transaction.show(fragment);
    }

    /** hide */
    public void A06(_01I fragment) {
        this.transaction.hide(fragment);
    }
}
