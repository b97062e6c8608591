package app;

import app.lookup.ChatServer;
import app.lookup.ConnectivityChecker;

/**
 * Sends messages to the chat server when there is a connection.
 */
public class MessageDispatcher {
    public final ConnectivityChecker connection;
    public final ChatServer sender;

    public MessageDispatcher(ConnectivityChecker connection, ChatServer sender) {
        this.connection = connection;
        this.sender = sender;
    }
}
