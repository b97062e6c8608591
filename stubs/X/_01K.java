package X;

import android.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx's FragmentManager (obfuscated as _01K), on the platform's FragmentManager.
 */
public class _01K {
    // The result listeners of each platform manager by request key, shared by all wrappers of it.
    public static final Map<FragmentManager, Map<String, FragmentResultListener>> resultListeners = new WeakHashMap<>();

    public final FragmentManager manager;

    public _01K(FragmentManager manager) {
        this.manager = manager;
    }

    public _01Q beginTransaction() {
        return new _01Q(this);
    }

    public int entryCount() {
        return this.manager.getBackStackEntryCount();
    }

    public _01I findByTag(String tag) {
        return (_01I) this.manager.findFragmentByTag(tag);
    }

    /** Pops the top entry now. */
    public boolean popNow() {
        return this.manager.popBackStackImmediate();
    }

    /** Pops back to the entry named tag; flags 1 pops that entry too. */
    public void popTo(String tag, int flags) {
        this.manager.popBackStack(tag, flags);
    }

    /** Every entry off the back stack: popBackStack(null, POP_BACK_STACK_INCLUSIVE) */
    public void clearStack() {
        popTo(null, 1);
    }

    /** setFragmentResultListener: the listener is told of results set under requestKey. */
    public void listenForResult(FragmentResultListener listener, _00m owner, String requestKey) {
        Map<String, FragmentResultListener> listeners = resultListeners.get(this.manager);
        if (listeners == null) {
            listeners = new HashMap<>();
            resultListeners.put(this.manager, listeners);
        }
        listeners.put(requestKey, listener);
    }
}
