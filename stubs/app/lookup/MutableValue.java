package app.lookup;

import X.MutableLiveData;

/**
 * Stand-in for androidx's MutableLiveData under the app's name MutableValue, on X.MutableLiveData.
 */
public class MutableValue extends MutableLiveData {
    public MutableValue() {
    }

    public MutableValue(Object value) {
        super(value);
    }

    public Object getValue() {
        return A01();
    }

    public void setValue(Object value) {
        A0D(value);
    }

    public void observe(StateObservable owner, ValueCallback callback) {
        A05(owner, callback);
    }
}
