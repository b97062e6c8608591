package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's MutableLiveData: holds a value and tells its observers of each new one.
 * An observer that registers after a value was set is told of it at once.
 */
public class MutableLiveData {
    public final List<ValueObserver> observers = new ArrayList<>();
    public Object value;
    public boolean isSet;

    public MutableLiveData() {
    }

    public MutableLiveData(Object value) {
        this.value = value;
        this.isSet = true;
    }

    /** getValue */
    public Object A01() {
        return this.value;
    }

    /** observe */
    public void A05(_00m owner, ValueObserver observer) {
        this.observers.add(observer);
        if (this.isSet) {
            observer.onChanged(this.value);
        }
    }

    /** setValue */
    public void A0D(Object value) {
        this.value = value;
        this.isSet = true;
        for (ValueObserver observer : new ArrayList<>(this.observers)) {
            observer.onChanged(value);
        }
    }
}
