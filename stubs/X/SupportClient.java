package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the client of the support server, which can't be reached here: it keeps each
 * report it is sent, in order, as the server would receive it.
 */
public class SupportClient {
    public final List<String> sent = new ArrayList<>();

    public synchronized void send(String reportContext, String description, String diagnostics, List attachments) {
        this.sent.add(reportContext + "\n" + description + "\n" + diagnostics + "\n" + attachments);
    }
}
