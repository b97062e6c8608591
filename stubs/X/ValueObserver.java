package X;

/**
 * Stand-in for androidx's Observer: told of each value a MutableLiveData takes.
 */
public interface ValueObserver {
    void onChanged(Object value);
}
