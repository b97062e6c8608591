package app.lookup;

import android.database.DataSetObservable;

/**
 * A list's data that others watch: hasData says whether it has any, and changeNotifier tells the
 * watchers each time that changes.
 */
public class ObservableAdapter {
    public boolean hasData;
    public final DataSetObservable changeNotifier = new DataSetObservable();
}
