package X;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The contacts the app knows, by address. */
public class KnownContacts {
    public final Map<Jid, _0oF> contacts = new HashMap<>();

    /** The contact of the address, or null when it is not known. */
    public _0oF A0A(Jid jid) {
        return this.contacts.get(jid);
    }
}
