package app.lookup;

/**
 * Orders chats that have a contact ahead of chats without one; chats alike in
 * that respect are ordered by the name comparison of the superclass.
 */
public class SelectedFirstComparator extends ChatNameComparator {

  /**
   * Initialise the comparator to use a specific locale and jid label resolver.
   *
   * @param resolver jid label resolver
   * @param provider locale provider
   */
  public SelectedFirstComparator(LabelResolver resolver, LocaleProvider provider) {
    super(resolver, provider);
  }

  @Override
  public int compare(ChatInfo chat1, ChatInfo chat2) {
    // Uses 1 when a contact is present and 0 when it is absent.
    int order = (chat1.contact == null ? 0 : 1);
    int otherOrder = (chat2.contact == null ? 0 : 1);
    if (order == otherOrder) {
      return super.compare(chat1, chat2);
    }
    // The chat with a contact sorts first: -1 when chat1 has one, 1 when only chat2 does.
    return (order != 0 ? -1 : 1);
  }
}
