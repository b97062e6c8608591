package shared;

import java.util.HashMap;
import java.util.Map;

/**
 * The media transfers that run now, by message.
 */
public class TransferManager {
    public final Map<DownloadableMessage, MediaTransfer> activeTransfers = new HashMap<>();
}
