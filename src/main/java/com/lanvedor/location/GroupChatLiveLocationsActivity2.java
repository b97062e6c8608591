package com.lanvedor.location;

import android.app.Activity;
import android.view.View;

/** The live locations shared in a group, on a map. */
public class GroupChatLiveLocationsActivity2 extends Activity {
    public View mapView;
    public boolean mapCentered;

    /** Centers the map on the shared locations. */
    public void centerMap(boolean animate) {
        this.mapCentered = true;
    }
}
