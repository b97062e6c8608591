package app;

import android.app.ActivityThread;

import app.lookup.ChatServer;
import app.lookup.ConnectivityChecker;
import app.lookup.Message2;
import app.lookup.MessageRecord;
import app.lookup.ProtoEnvelope;
import app.lookup.ProtoVisitor;

/**
 * Sends messages to the chat server when there is a connection.
 */
public class MessageDispatcher {
    public static MessageDispatcher instance;
    public final ConnectivityChecker connection;
    public final ChatServer sender;

    public MessageDispatcher(ConnectivityChecker connection, ChatServer sender) {
        this.connection = connection;
        this.sender = sender;
    }

    public static synchronized MessageDispatcher getInstance() {
        if (instance == null) {
            instance = new MessageDispatcher(new ConnectivityChecker(ActivityThread.currentApplication()), ChatServer.getInstance());
        }
        return instance;
    }

    /** Sends a message of this device as its record, which its class's fillProto writes. */
    public void send(Message2 message) {
        if (this.connection.isConnected()) {
            ProtoEnvelope envelope = (ProtoEnvelope) MessageRecord.DEFAULT.toBuilder();
            message.fillProto(new ProtoVisitor(envelope, null, true, null, null));
            this.sender.send(message.key, (MessageRecord) envelope.build());
        }
    }
}
