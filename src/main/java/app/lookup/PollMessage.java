/*
 * Poll message with type code 45 that converts between incoming PollData protos and the in-memory
 * PollContent. The validating constructor rejects malformed polls with error code 26 and copies
 * groups and options into PollOptionGroup and PollOptionItem lists. fillProto reverses this,
 * writing PollContent back into the envelope's pollData. duplicate relies on the copy constructor,
 * which shares the same PollContent.
 */
package app.lookup;

import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PollMessage extends Message2 implements ProtoWritable, Forwardable {
    /**
     * Stays null when the two-argument constructor is used; the getters then return null and
     * fillProto writes nothing.
     */
    public PollContent poll;

    public PollMessage(MessageKey messageKey, long j) {
        super(messageKey, j, (byte) 45);
    }

    public PollMessage(MessageKey key, long id, PollData poll) throws InvalidMessageException {
        super(key, id, (byte) 45);
        // A poll needs a non-empty title and name, and bit 8 of bits (the select type presence
        // flag) must be set.
        if (TextUtils.isEmpty(poll.title) || (poll.bits & 8) != 8 || TextUtils.isEmpty(poll.name)) {
            throw badRequest();
        }
        List<PollOptionGroupData> list = poll.options;
        // At least one option group is required; a null or empty list is rejected.
        if (list == null || list.size() == 0) {
            throw badRequest();
        }
        for (int i = 0; i < list.size(); i++) {
            PollOptionGroupData pollOptionGroupData = list.get(i);
            // Only the first group may be unnamed. For example, groups ["", "Drinks"] pass, but
            // ["Food", ""] is rejected at index 1.
            if (i != 0 && TextUtils.isEmpty(pollOptionGroupData.name)) {
                throw badRequest();
            }
            List<PollOptionData> list2 = pollOptionGroupData.items;
            // Every group needs at least one option, and every option needs non-empty text. Option
            // name and extra are not checked here.
            if (list2 == null || list2.size() == 0) {
                throw badRequest();
            }
            for (PollOptionData pollOptionData : list2) {
                if (TextUtils.isEmpty(pollOptionData.text)) {
                    throw badRequest();
                }
            }
        }
        String str = poll.description;
        String str2 = poll.title;
        String str3 = poll.name;
        List<PollOptionGroupData> list3 = poll.options;
        // Validation finished above, so this second pass only copies groups and items into
        // PollOptionGroup and PollOptionItem lists.
        ArrayList arrayList = new ArrayList();
        for (PollOptionGroupData pollOptionGroupData2 : list3) {
            String str4 = pollOptionGroupData2.name;
            List<PollOptionData> list4 = pollOptionGroupData2.items;
            ArrayList arrayList2 = new ArrayList();
            for (PollOptionData pollOptionData2 : list4) {
                arrayList2.add(new PollOptionItem(pollOptionData2.name, pollOptionData2.text, pollOptionData2.extra));
            }
            arrayList.add(new PollOptionGroup(str4, arrayList2));
        }
        PollSelectType pollSelectType = PollSelectType.UNKNOWN;
        PollSelectType selectType;
        int i2 = poll.selectType;
        // Select type 1 maps to SINGLE_SELECT. Any other value, including 0 or an unlisted code
        // such as 2, falls back to UNKNOWN. Only the enum's numeric value is stored.
        this.poll = new PollContent(str, str2, str3, arrayList, ((i2 == 0 || (selectType = i2 != 1 ? pollSelectType : PollSelectType.SINGLE_SELECT) == null) ? pollSelectType : selectType).value);
    }

    /**
     * The duplicate shares the same PollContent reference with the source poll rather than copying
     * it.
     */
    public PollMessage(PollMessage pollMessage, MessageKey duplicateKey, long rowId) {
        super(pollMessage, duplicateKey, rowId, true);
        this.poll = pollMessage.poll;
    }

    // Logs the rejected message and builds the exception thrown for an invalid poll.
    private InvalidMessageException badRequest() {
        Log.w(PrefsUtils.builder("FMessageMultiElement/parseE2EMessage/invalid message; message.key=").append(this.key).toString());
        return new InvalidMessageException(Integer.valueOf(26));
    }

    public String getTitle() {
        PollContent pollContent = this.poll;
        if (pollContent == null) {
            return null;
        }
        return pollContent.title;
    }

    public String getDescription() {
        PollContent pollContent = this.poll;
        if (pollContent == null) {
            return null;
        }
        return pollContent.description;
    }

    /**
     * Wraps the trimmed description in asterisks, so " Lunch " becomes "*Lunch*". It returns null
     * when the description is null or empty, or when the poll is unset.
     */
    public final String getBoldDescription() {
        if (TextUtils.isEmpty(getDescription())) {
            return null;
        }
        return PrefsUtils.builder("*").append(getDescription().trim()).append("*").toString();
    }

    @Override
    public void fillProto(ProtoVisitor protoVisitor) {
        // Starts from whatever pollData the envelope already holds, or from the default instance
        // when there is none.
        ProtoField protoField = ((MessageRecord) protoVisitor.envelope.message).pollData;
        if (protoField == null) {
            protoField = PollData.DEFAULT;
        }
        MessageBuilder builder = protoField.toBuilder();
        PollContent pollContent = this.poll;
        // Without PollContent the method returns before touching the envelope.
        if (pollContent == null) {
            return;
        }
        // Mirrors the constructor mapping: stored value 1 is written as SINGLE_SELECT and anything
        // else as UNKNOWN. Bit 8 is set in both cases.
        if (pollContent.selectType == 1) {
            PollSelectType pollSelectType = PollSelectType.SINGLE_SELECT;
            builder.ensureMutable();
            PollData pollData = (PollData) builder.message;
            pollData.bits |= 8;
            pollData.selectType = pollSelectType.value;
        } else {
            PollSelectType pollSelectType2 = PollSelectType.UNKNOWN;
            builder.ensureMutable();
            PollData pollData2 = (PollData) builder.message;
            pollData2.bits |= 8;
            pollData2.selectType = pollSelectType2.value;
        }
        // An empty description is omitted entirely, so bit 1 stays clear.
        if (!TextUtils.isEmpty(this.poll.description)) {
            String str = this.poll.description;
            builder.ensureMutable();
            PollData pollData3 = (PollData) builder.message;
            if (str != null) {
                pollData3.bits |= 1;
                pollData3.description = str;
            } else {
                throw null;
            }
        }
        // Title (bit 2) and name (bit 4) are always written. A null in either ends in
        // NullPointerException, which the validating constructor prevents with its non-empty
        // check.
        String str2 = this.poll.title;
        builder.ensureMutable();
        PollData pollData4 = (PollData) builder.message;
        if (str2 != null) {
            pollData4.bits |= 2;
            pollData4.title = str2;
            String str3 = this.poll.name;
            builder.ensureMutable();
            PollData pollData5 = (PollData) builder.message;
            if (str3 != null) {
                pollData5.bits |= 4;
                pollData5.name = str3;
                // Each PollOptionGroup becomes a fresh PollOptionGroupData. An empty group name is
                // left unset, as the unnamed first group allows.
                for (PollOptionGroup pollOptionGroup : (List<PollOptionGroup>) this.poll.options) {
                    MessageBuilder builder2 = PollOptionGroupData.DEFAULT.toBuilder();
                    String str4 = pollOptionGroup.name;
                    if (!TextUtils.isEmpty(str4)) {
                        builder2.ensureMutable();
                        PollOptionGroupData pollOptionGroupData = (PollOptionGroupData) builder2.message;
                        if (str4 != null) {
                            pollOptionGroupData.bits |= 1;
                            pollOptionGroupData.name = str4;
                        } else {
                            throw null;
                        }
                    }
                    // Option text (bit 1) and optionName (bit 4) are required here. A null in
                    // either throws NullPointerException, and the constructor does not check
                    // optionName.
                    for (PollOptionItem pollOptionItem : (List<PollOptionItem>) pollOptionGroup.items) {
                        MessageBuilder builder3 = PollOptionData.DEFAULT.toBuilder();
                        String str5 = pollOptionItem.text;
                        builder3.ensureMutable();
                        PollOptionData pollOptionData = (PollOptionData) builder3.message;
                        if (str5 != null) {
                            pollOptionData.bits |= 1;
                            pollOptionData.text = str5;
                            String str6 = pollOptionItem.optionName;
                            builder3.ensureMutable();
                            PollOptionData pollOptionData2 = (PollOptionData) builder3.message;
                            if (str6 != null) {
                                pollOptionData2.bits |= 4;
                                pollOptionData2.name = str6;
                                String str7 = pollOptionItem.extra;
                                // Extra is written with bit 2 only when it is non-empty.
                                if (!TextUtils.isEmpty(str7)) {
                                    builder3.ensureMutable();
                                    PollOptionData pollOptionData3 = (PollOptionData) builder3.message;
                                    if (str7 != null) {
                                        pollOptionData3.bits |= 2;
                                        pollOptionData3.extra = str7;
                                    } else {
                                        throw null;
                                    }
                                }
                                ProtoField build = builder3.build();
                                builder2.ensureMutable();
                                PollOptionGroupData pollOptionGroupData2 = (PollOptionGroupData) builder2.message;
                                if (build != null) {
                                    ProtoList protoList = pollOptionGroupData2.items;
                                    // The items list is replaced by a mutable copy before the
                                    // first add, so the shared immutable list is never changed.
                                    if (!((ProtoListBase) protoList).mutable) {
                                        protoList = ProtoField.mutableCopyOf(protoList);
                                        pollOptionGroupData2.items = protoList;
                                    }
                                    protoList.add(build);
                                } else {
                                    throw null;
                                }
                            } else {
                                throw null;
                            }
                        } else {
                            throw null;
                        }
                    }
                    ProtoField build2 = builder2.build();
                    builder.ensureMutable();
                    PollData pollData6 = (PollData) builder.message;
                    if (build2 != null) {
                        ProtoList protoList2 = pollData6.options;
                        // The same copy-before-add rule applies to the options list of the outer
                        // PollData.
                        if (!((ProtoListBase) protoList2).mutable) {
                            protoList2 = ProtoField.mutableCopyOf(protoList2);
                            pollData6.options = protoList2;
                        }
                        protoList2.add(build2);
                    } else {
                        throw null;
                    }
                }
                // The finished PollData is stored in the envelope, and its presence bit in
                // MessageRecord.bits is set.
                PollData pollData7 = (PollData) builder.build();
                MessageBuilder envelope = protoVisitor.envelope;
                envelope.ensureMutable();
                MessageRecord messageRecord = (MessageRecord) envelope.message;
                if (pollData7 != null) {
                    messageRecord.pollData = pollData7;
                    messageRecord.bits |= 134217728;
                    return;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public Message2 duplicate(MessageKey messageKey) {
        // Keeps this message's rowId and takes only the key from the argument.
        return new PollMessage(this, messageKey, this.rowId);
    }
}
