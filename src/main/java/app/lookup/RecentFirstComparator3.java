/*
 * Sorts chats by the store's rank, lowest first, and breaks ties with the base name order.
 */
package app.lookup;

/**
 * Orders chats by how recent they are, then by name.
 */
public class RecentFirstComparator3 extends ChatNameComparator {
    public final UnreadStore sortOrder;

    public RecentFirstComparator3(UnreadStore sortOrder, LabelResolver labelResolver, LocaleProvider localeProvider) {
        super(labelResolver, localeProvider);
        this.sortOrder = sortOrder;
    }

    @Override
    public int compare(ChatInfo chat1, ChatInfo chat2) {
        // For example, ranks 1 and 3 put chat1 first; two chats both at rank 2 fall through to
        // super.compare.
        int order = Integer.compare(this.sortOrder.getRank(chat1), this.sortOrder.getRank(chat2));
        return order != 0 ? order : super.compare(chat1, chat2);
    }
}
