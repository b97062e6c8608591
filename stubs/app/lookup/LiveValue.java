package app.lookup;

import X.MutableLiveData;

/**
 * Stand-in for androidx's MutableLiveData under its plain member names (setValue, getValue), on
 * the X.MutableLiveData stand-in.
 */
public class LiveValue extends MutableLiveData {
    public void setValue(Object value) {
        A0D(value);
    }

    public Object getValue() {
        return A01();
    }
}
