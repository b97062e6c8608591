package X;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the name lists of call participants.
 */
public final class NameLists {
    /** The names of the first max jids (first names only unless fullNames), and the count of the others. */
    public static ParticipantNames build(ContactManager contactManager, NameFormatter nameFormatter, List jids, int max, boolean fullNames) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < Math.min(max, jids.size()); i++) {
            names.add(nameFormatter.format(contactManager.getContact((Jid) jids.get(i)), !fullNames));
        }
        return new ParticipantNames(names, Math.max(0, jids.size() - max));
    }
}
