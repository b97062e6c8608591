package app.lookup;

import java.util.List;

/**
 * A named group of poll options (PollOptionItem).
 */
public class PollOptionGroup {
    public final String name;
    public final List items;

    public PollOptionGroup(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
