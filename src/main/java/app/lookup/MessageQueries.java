package app.lookup;

/**
 * The SQL the media gallery reads its messages with.
 */
public final class MessageQueries {
    /** A chat's images, videos and gifs, newest first; the argument is the chat's row id. */
    public static final String mediaMessagesByChat = "SELECT row_id, key_id, timestamp, media_type, file_path, file_size"
            + " FROM media_messages WHERE chat_row_id = ? AND media_type IN (1, 3, 13) ORDER BY timestamp DESC, row_id DESC";
}
