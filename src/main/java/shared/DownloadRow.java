package shared;

import app.Item;
import app.SyncController;

/**
 * The row of an item that syncController downloads; a click cancels its pending download.
 */
public class DownloadRow {
    public final Item item;
    public final SyncController syncController;

    public DownloadRow(Item item, SyncController syncController) {
        this.item = item;
        this.syncController = syncController;
    }
}
