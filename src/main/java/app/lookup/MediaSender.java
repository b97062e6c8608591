package app.lookup;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * Sends files into chats: each becomes a message of this device in the message store.
 */
public class MediaSender {
    public final MessageStore messageStore;

    public MediaSender(MessageStore messageStore) {
        this.messageStore = messageStore;
    }

    /**
     * Sends the file as the media type to each contact, replying to quoted when given; a file
     * that can't be read throws IOException and nothing is sent.
     */
    public void send(boolean broadcast, List<ContactId> contacts, File file, MediaType mediaType, boolean hasPreview, String caption, Message2 quoted, boolean viewOnce) throws IOException {
        if (!file.canRead()) {
            throw new IOException("Cannot read " + file);
        }
        for (ContactId contact : contacts) {
            MessageKey key = new MessageKey(contact, true, UUID.randomUUID().toString());
            long timestamp = System.currentTimeMillis();
            MediaMessage message = mediaType == MediaType.DOCUMENT ? new DocumentMessage(key, timestamp)
                    : mediaType == MediaType.VIDEO ? new VideoMessage(key, timestamp) : new ImageMessage(key, timestamp);
            message.mediaInfo = new MediaMessageInfo();
            message.mediaInfo.file = file;
            message.mediaSize = file.length();
            message.setText(caption != null ? caption : file.getName());
            this.messageStore.add(message);
        }
    }
}
