package app.lookup;

import android.os.Parcel;
import android.view.AbsSavedState;

/**
 * Saved view state of a sheet, rebuilt by SavedStateCreator. It carries the superclass state only.
 */
public class SavedSheetState extends AbsSavedState {
    public SavedSheetState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
