package app.lookup;

/**
 * Stand-in for androidx's MediatorLiveData under the app's name MediatorValue: a value that
 * follows other values through the callbacks added with them.
 */
public class MediatorValue extends MutableValue {
    public void addSource(MutableValue source, ValueCallback callback) {
        source.observe(null, callback);
    }
}
