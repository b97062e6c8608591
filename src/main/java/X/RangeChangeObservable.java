package X;

import android.database.Observable;

/**
 * Tells its registered update callbacks that a range of rows changed.
 */
public class RangeChangeObservable extends Observable<ListDiffer.UpdateCallback> {

    public void notifyRangeChanged(Object payload, int start, int count) {
        synchronized (this.mObservers) {
            for (int i = this.mObservers.size() - 1; i >= 0; i--) {
                this.mObservers.get(i).onChanged(start, count, payload);
            }
        }
    }
}
