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

    public void add(int containerViewId, _01I fragment, String tag) {
        this.transaction.add(containerViewId, fragment, tag);
    }

    public void addToBackStack(String name) {
        this.transaction.addToBackStack(name);
    }

    public int commit() {
        return this.transaction.commit();
    }

    public void replace(_01I fragment, int containerViewId, String tag) {
        this.transaction.replace(containerViewId, fragment, tag);
    }

    public void remove(_01I fragment) {
        this.transaction.remove(fragment);
    }

    public void show(_01I fragment) {
        this.transaction.show(fragment);
    }

    public void hide(_01I fragment) {
        this.transaction.hide(fragment);
    }
}
