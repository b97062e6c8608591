/*
 * Wraps a term list and a label resolver as a ContactFilter. A contact matches when the resolver's
 * matchesFilter accepts it for those terms, with its third argument set to true.
 */
package app.lookup;

import java.util.List;

public class ContactMatchFilter implements ContactFilter {
    public final List contacts;
    public final LabelResolver labelResolver;

    public ContactMatchFilter(List list, LabelResolver labelResolver) {
        this.contacts = list;
        this.labelResolver = labelResolver;
    }

    @Override 
    public boolean matches(ChatInfo contact) {
        return this.labelResolver.matchesFilter(contact, this.contacts, true);
    }
}
