package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * One contact of a contact card: its name and its entries.
 */
public class ContactBucket {
    public final String name;
    public final List entries = new ArrayList();

    public ContactBucket(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
