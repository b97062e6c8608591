package X;

import android.os.Message;

/**
 * A command for the call engine: its name, an argument and the message that carries its data.
 */
public class VoipCommand {
    public final String name;
    public final Object argument;
    public final Message message;

    public VoipCommand(String name, Object argument, Message message) {
        this.name = name;
        this.argument = argument;
        this.message = message;
    }
}
