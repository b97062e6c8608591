/*
 * Text message with type code 46 that records a poll or list selection as text, an optionType and
 * an optionName. The PollOptionItem constructor always sets optionType to 1.
 */
package app.lookup;

public class PollVoteMessage extends TextMessage {
    public String optionName;
    public int optionType;

    public PollVoteMessage(MessageKey messageKey, long j) {
        super(messageKey, j, (byte) 46);
    }

    public PollVoteMessage(MessageKey messageKey, long j, PollOptionItem pollOptionItem) {
        super(messageKey, j, (byte) 46);
        setText(pollOptionItem.text);
        this.optionType = 1;
        this.optionName = pollOptionItem.optionName;
    }

    public PollVoteMessage(MessageKey messageKey, long j, ListContent listContent) {
        super(messageKey, j, (byte) 46);
        setText(listContent.title);
        ListType listType = ListType.UNKNOWN;
        int i = listContent.selectType;
        // ListContent selectType 1 becomes SINGLE_SELECT and every other value becomes UNKNOWN.
        this.optionType = (i == 0 || (listType = i != 1 ? listType : ListType.SINGLE_SELECT) == null) ? listType.value : listType.value;
        // The row's name is read only when the resulting value is 1; a missing row falls back to
        // ListRow.DEFAULT.
        if (this.optionType == 1) {
            ListRow listRow = listContent.row;
            if (listRow == null) {
                listRow = ListRow.DEFAULT;
            }
            this.optionName = listRow.name;
        }
    }

    /**
     * Type and name come from the arguments, not from the source message.
     */
    public PollVoteMessage(PollVoteMessage pollVoteMessage, MessageKey duplicateKey, long rowId, int optionType, String optionName) {
        super(pollVoteMessage, duplicateKey, rowId, true);
        this.optionType = optionType;
        this.optionName = optionName;
    }
}
