package X;

import java.util.List;

/**
 * A contact card sent in a chat: its name, photo and numbers (app.lookup.ContactEntry).
 */
public class SharedContact {
    public final String name;
    public final byte[] photo;
    public final List entries;

    public SharedContact(String name, byte[] photo, List entries) {
        this.name = name;
        this.photo = photo;
        this.entries = entries;
    }
}
