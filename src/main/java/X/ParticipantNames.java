package X;

import java.util.List;

/**
 * The names shown for a group call's participants: the first few, and how many more there are.
 */
public class ParticipantNames {
    public final List<String> names;
    public final int others;

    public ParticipantNames(List<String> names, int others) {
        this.names = names;
        this.others = others;
    }

    @Override
    public String toString() {
        return String.join(", ", this.names) + (this.others > 0 ? " +" + this.others : "");
    }
}
