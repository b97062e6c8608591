package shared;

/**
 * Questions about a media message's transfer.
 */
public final class TransferState {
    public static boolean isInProgress(DownloadableMessage message) {
        return message.transferring;
    }
}
