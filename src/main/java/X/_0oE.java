package X;

import java.util.HashMap;
import java.util.Map;

/** The contacts known to the app, by jid. */
public class _0oE {
    public final Map<Object, _0oF> contacts = new HashMap<>();

    /** The contact of the jid; a new one when none is known. */
    public _0oF A0B(Object jid) {
        _0oF contact = this.contacts.get(jid);
        if (contact == null) {
            contact = new _0oF();
            this.contacts.put(jid, contact);
        }
        return contact;
    }
}
