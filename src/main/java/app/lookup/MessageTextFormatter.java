package app.lookup;

/**
 * The transition names of a media message's views, the same in the chat and the viewer.
 */
public final class MessageTextFormatter {
    public static String getThumbTransitionName(MediaMessage message) {
        return "thumb-transition-" + message.key.id;
    }

    public static String getDateTransitionName(MediaMessage message) {
        return "date-transition-" + message.key.id;
    }

    public static String getStatusTransitionName(MediaMessage message) {
        return "status-transition-" + message.key.id;
    }
}
