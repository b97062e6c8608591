package app.lookup;

/**
 * The app-wide parts a conversation row reaches (passed on to the loaders the rows share).
 */
public class ChatRowContext {
    public static final ChatRowContext DEFAULT = new ChatRowContext();
    public android.app.Application application;
}
