package X;

import java.util.ArrayList;

/**
 * Gets the list a loader loaded.
 */
public interface ListResultListener {
    void onListLoaded(ArrayList list);
}
