/*
 * Holds a text message with an optional link preview (title, subtitle, footer, media type,
 * thumbnail) and optional styling in a TextData, and converts it to and from the protobuf message
 * form. The MessageProto constructor reads fields according to flag bits, and fillProto does the
 * reverse by dispatching on the runtime subclass (TemplateMessage, ButtonMessage, PollVoteMessage
 * or plain text) to fill the matching part of the outgoing envelope. The thumbnail is kept inside
 * the TextData when one exists and in the thumbnail field otherwise; setTextData, setThumbnail and
 * getThumbnail all route through that split. copyWithKey and duplicate build copies for a new key,
 * and copyWithKey also restyles the copy through copyThumbnailTo.
 */
package app.lookup;

import android.text.TextUtils;

import com.lanvedor.TextData;
import com.lanvedor.jid.Jid;

import java.util.List;

/**
 * Base for TemplateMessage, ButtonMessage and PollVoteMessage, which is why several methods test
 * this instanceof a subclass before using the plain text path.
 */
public class TextMessage extends Message2 implements ProtoWritable, Forwardable, Expirable {
   /**
    * Link-preview fields. They are read from the proto only when its normalizedJid check passes,
    * and they are written back by fillProto only when non-empty.
    */
   public String title;
   public String subtitle;
   public String footer;
   /**
    * 1 means video and 0 means none. The proto constructor maps every other wire value to 0.
    */
   public int mediaType;
   /**
    * When non-null, this also owns the thumbnail; see setTextData.
    */
   public TextData textData;
   /**
    * Used only while textData is null, since setTextData moves this array into the TextData and
    * clears this field.
    */
   public byte[] thumbnail;
   public String caption;

   /**
    * Each constructor resets mediaType to 0 explicitly after calling super, before any preview
    * data may overwrite it.
    */
   public TextMessage(MessageKey key, long timestamp) {
      super(key, timestamp, (byte) 0);
      this.mediaType = 0;
   }

   public TextMessage(MessageKey key, long timestamp, byte flags) {
      super(key, timestamp, flags);
      this.mediaType = 0;
   }

   public TextMessage(MessageKey key, long timestamp, MessageProto proto) {
      super(key, timestamp, (byte) 0);
      this.mediaType = 0;
      String text = proto.text;
      // Text is capped by StringTruncator at 65536 before it is stored; title and subtitle get the
      // same cap below.
      this.setText(StringTruncator.truncate(text, 65536));
      String normalizedJid = proto.normalizedJid;
      // The preview fields are trusted only if the proto's normalizedJid is empty or equals the
      // value recomputed here from the text. On a mismatch, title, subtitle, footer, media type
      // and thumbnail are all skipped, but styling below is still read.
      String normalizedJid2 = JidNormalizer.normalize(text);
      if (TextUtils.isEmpty(normalizedJid) || normalizedJid.equals(normalizedJid2)) {
         // Presence bits on proto.flags: 0x10 title, 8 subtitle, 4 footer, 0x100 media type, 0x200
         // thumbnail. fillProto sets the same bits when writing.
         if ((proto.flags & 0x10) == 16) {
            this.title = StringTruncator.truncate(proto.title, 65536);
         }
         if ((proto.flags & 8) == 8) {
            this.subtitle = StringTruncator.truncate(proto.subtitle, 65536);
         }
         int flags = proto.flags;
         if ((flags & 4) == 4) {
            this.footer = proto.footer;
         }
         if ((flags & 0x100) == 256) {
            // Only value 1 maps to video; anything else is treated as no media
            MediaType mediaType = MediaType.NONE;
            if (proto.mediaType == 1) {
               mediaType = MediaType.VIDEO;
            }
            int n;
            // Example: a wire mediaType of 1 gives VIDEO and stores 1, while 2 or 0 gives NONE and
            // stores 0.
            if (mediaType == MediaType.VIDEO) {
               n = 1;
            } else {
               n = 0;
            }
            this.mediaType = n;
         }
         if ((flags & 0x200) == 512) {
            // The thumbnail lands in this.thumbnail here, because textData is still null at this
            // point. If styling is present, setTextData below moves it into the TextData.
            this.setThumbnail(proto.thumbnail.toByteArray());
         }
      }
      // Styling bits: 0x40 background colour, 0x20 text colour, 0x80 font style. A TextData is
      // created if any one of them is set, and only the flagged fields are assigned.
      boolean b2 = (proto.flags & 0x40) == 64;
      if (b2 || (proto.flags & 0x20) == 32 || (proto.flags & 0x80) == 128) {
         TextData setTextData = new TextData();
         if (b2) {
            setTextData.backgroundColor = proto.backgroundColor;
         }
         if ((proto.flags & 0x20) == 32) {
            setTextData.textColor = proto.textColor;
         }
         if ((proto.flags & 0x80) == 128) {
            FontStyle fromValue2 = FontStyle.fromValue(proto.fontStyle);
            // An unknown font value falls back to SANS_SERIF instead of failing.
            if (fromValue2 == null) {
               fromValue2 = FontStyle.SANS_SERIF;
            }
            setTextData.fontStyle = fromValue2.value;
         }
         this.setTextData(setTextData);
      }
   }

   /**
    * The preview is copied only when it is non-null and isValid() passes. The text is stored as
    * given, without the 65536 cap applied by the other text constructors.
    */
   public TextMessage(MessageKey key, long timestamp, String text, LinkPreview preview, List parts) {
      super(key, timestamp, (byte) 0);
      this.mediaType = 0;
      this.setText(text);
      if (preview != null && preview.isValid()) {
         this.title = preview.title;
         this.subtitle = preview.subtitle;
         this.footer = preview.footer;
         this.mediaType = preview.mediaType;
         this.setThumbnail(preview.thumbnail);
      }
      this.setMentions(parts);
   }

   /**
    * Copy constructor. textData and thumbnail are copied as references, so the copy and the
    * original share the same TextData and byte array until one of them is replaced. caption is not
    * copied.
    */
   public TextMessage(TextMessage previous, MessageKey key, long timestamp, boolean forwarded) {
      super(previous, key, timestamp, forwarded);
      this.mediaType = 0;
      this.title = previous.title;
      this.subtitle = previous.subtitle;
      this.footer = previous.footer;
      this.textData = previous.textData;
      this.thumbnail = previous.thumbnail;
      this.mediaType = previous.mediaType;
   }

   /**
    * Flag 1024 marks the message as built from a MessageSource. fillProto checks it through
    * hasFlag(1024) to force the extended text proto even without a preview or styling.
    */
   public TextMessage(MessageKey key, long timestamp, MessageSource source) {
      super(key, timestamp, (byte) 0);
      this.mediaType = 0;
      this.setText(source.text);
      this.source = source;
      this.setFlags(1024);
   }

   public TextMessage(MessageKey key, long timestamp, String text) {
      super(key, timestamp, (byte) 0);
      this.mediaType = 0;
      this.setText(StringTruncator.truncate(text, 65536));
   }

   /**
    * For plain messages this is the raw text. For a TemplateMessage with empty text it is just
    * format.text; otherwise the text is wrapped in asterisks and followed by a blank line, so text
    * "Hi" with format text "Body" gives "*Hi*\n\nBody".
    */
   public String getDisplayText() {
      if (!(this instanceof TemplateMessage)) {
         return this.getText();
      }
      TemplateMessage dis = (TemplateMessage) this;
      if (TextUtils.isEmpty(dis.getText())) {
         return dis.format.text;
      }
      return String.format("%s\n\n%s", StringBuilders.create("*").append(dis.getText()).append("*").toString(), dis.format.text);
   }

   /**
    * Moves an existing loose thumbnail into the new TextData so the thumbnail lives in one place.
    * If this.thumbnail is null, the incoming TextData keeps its own thumbnail. Passing null just
    * clears textData, and any thumbnail that was held inside the old TextData goes with it.
    */
   public void setTextData(TextData backgroundData) {
      if (backgroundData != null) {
         byte[] thumbnail = this.thumbnail;
         if (thumbnail != null) {
            backgroundData.thumbnail = thumbnail;
            this.thumbnail = null;
         }
      }
      this.textData = backgroundData;
   }

   /**
    * Adjusts styling on msg, a copy made for key. For status chats it gets a fresh random style;
    * elsewhere any styling is dropped but the thumbnail is kept.
    */
   public void copyThumbnailTo(TextMessage msg, MessageKey key) {
      if (JidUtils.isStatusJid(key.chatJid)) {
         TextData textData = new TextData();
         int[] palette = RandomColors.palette;
         // Picks a random palette entry: with a palette of length 5 and nextInt() returning -7,
         // abs gives 7 and 7 % 5 selects index 2. Text colour -1 and font 0 are fixed.
         textData.backgroundColor = palette[Math.abs(RandomColors.random.nextInt()) % palette.length];
         textData.textColor = -1;
         textData.fontStyle = 0;
         // Because msg.setTextData only moves msg.thumbnail, a thumbnail held inside a TextData
         // that msg shared from the copy constructor is not carried into the new style.
         msg.setTextData(textData);
         // The emptiness test is on this message's text, but the transformation is applied to
         // msg's current text.
         if (!TextUtils.isEmpty(this.getText())) {
            msg.setText(RandomColors.initials(msg.getText()));
         }
      } else if (this.textData != null) {
         // textData is cleared directly rather than through setTextData, so the following
         // setThumbnail stores the old styled thumbnail in msg.thumbnail.
         msg.textData = null;
         msg.setThumbnail(this.textData.thumbnail);
      }
   }

   /**
    * Writes to the same place getThumbnail reads from, so a thumbnail set after setTextData ends
    * up inside the TextData.
    */
   public void setThumbnail(byte[] thumbnail) {
      if (this.textData != null) {
         this.textData.thumbnail = thumbnail;
      } else {
         this.thumbnail = thumbnail;
      }
   }

   public byte[] getThumbnail() {
      if (this.textData != null) {
         return this.textData.thumbnail;
      }
      return this.thumbnail;
   }

   @Override
   public void fillProto(ProtoVisitor process) {
      // Dispatch order is TemplateMessage, ButtonMessage, PollVoteMessage, then plain text. Each
      // branch writes one sub-message of process.envelope and sets its presence bit on the
      // MessageRecord.
      if (!(this instanceof TemplateMessage)) {
         if (!(this instanceof ButtonMessage)) {
            if (!(this instanceof PollVoteMessage)) {
               MessageInfo messageInfo = this.messageInfo;
               // A plain message carrying messageInfo becomes either a payment message or a button
               // reply instead of a text proto.
               if (messageInfo != null) {
                  if (messageInfo.isPayment()) {
                     // The BigDecimal amount is scaled by 10^3 and truncated to a long, so 12.3456
                     // becomes 12345.6 and is stored as 12345.
                     long longValue = this.messageInfo.amount.value.scaleByPowerOfTen(3).longValue();
                     MessageInfo info = this.messageInfo;
                     String string = info.paymentId;
                     long timestamp = 0L;
                     if (info.refundInfo != null) {
                        // Without refund info the timestamp stays 0; otherwise it is divided by
                        // 1000 further down, so 1500 becomes 1.
                        timestamp = this.messageInfo.refundInfo.getTimestamp();
                     }
                     Jid jid = this.messageInfo.paymentJid;
                     AccountRepository accountRepository = process.accounts;
                     MessageBuilder target = process.envelope;
                     boolean outgoing = process.outgoing;
                     Recipient recipient = process.recipient;
                     byte[] payload = process.payload;
                     ProtoField payment = ((MessageRecord) target.message).contentProto;
                     MessageBuilder newBuilder;
                     // Each nested builder starts from the proto already on the envelope if one
                     // exists, otherwise from DEFAULT. This way, repeated calls update fields
                     // rather than discard earlier ones.
                     if (payment == null) {
                        newBuilder = ProtoContent.DEFAULT.toBuilder();
                     } else {
                        newBuilder = payment.toBuilder();
                     }
                     ProtoContent protoContent = (ProtoContent) newBuilder.message;
                     ProtoField neededField = protoContent.record;
                     MessageBuilder protoContent1;
                     if (neededField == null) {
                        protoContent1 = MessageRecord.DEFAULT.toBuilder();
                     } else {
                        protoContent1 = neededField.toBuilder();
                     }
                     ProtoEnvelope protoEnvelope = (ProtoEnvelope) protoContent1;
                     ProtoField field1 = ((MessageRecord) protoEnvelope.message).textProto;
                     MessageBuilder protoContent2;
                     if (field1 == null) {
                        protoContent2 = MessageProto.DEFAULT.toBuilder();
                     } else {
                        protoContent2 = field1.toBuilder();
                     }
                     MessageProtoBuilder messageProtoBuilder = (MessageProtoBuilder) protoContent2;
                     if (this.getText() != null) {
                        messageProtoBuilder.setText(this.getText());
                     }
                     // Context info is attached only when PayloadHelper.shouldAttach agrees for
                     // this recipient and payload.
                     if (PayloadHelper.shouldAttach(this, recipient, payload)) {
                        messageProtoBuilder.setContextInfo(PayloadHelper.buildContextInfo(accountRepository, this, outgoing, recipient, payload));
                     }
                     protoEnvelope.setMessage(messageProtoBuilder);
                     // Every direct field write is preceded by ensureMutable and a fresh read of
                     // builder.message. Keep that pairing when adding fields.
                     newBuilder.ensureMutable();
                     protoContent = (ProtoContent) newBuilder.message;
                     if (protoContent == null) {
                        // throw null raises a NullPointerException, so a null built message or a
                        // null paymentId aborts the whole fill.
                        throw null;
                     }
                     protoContent.record = (MessageRecord) protoEnvelope.build();
                     // Presence bits on the payment content: 1 record, 2 paymentId, 4 amount, 8
                     // jid, 16 timestamp.
                     protoContent.bits |= 1;
                     newBuilder.ensureMutable();
                     protoContent = (ProtoContent) newBuilder.message;
                     protoContent.bits |= 4;
                     protoContent.amount = longValue;
                     newBuilder.ensureMutable();
                     protoContent = (ProtoContent) newBuilder.message;
                     if (string == null) {
                        throw null;
                     }
                     protoContent.bits |= 2;
                     protoContent.paymentId = string;
                     long n = timestamp / 1000L;
                     newBuilder.ensureMutable();
                     protoContent = (ProtoContent) newBuilder.message;
                     protoContent.bits |= 16;
                     protoContent.timestamp = n;
                     // The jid is optional; bit 8 is set only when paymentJid is non-null.
                     if (jid != null) {
                        String rawString = jid.getRawString();
                        newBuilder.ensureMutable();
                        protoContent = (ProtoContent) newBuilder.message;
                        if (rawString == null) {
                           throw null;
                        }
                        protoContent.bits |= 8;
                        protoContent.jid = rawString;
                     }
                     target.ensureMutable();
                     MessageRecord message = (MessageRecord) target.message;
                     if (message == null) {
                        throw null;
                     }
                     // The finished payment content is attached to the envelope's MessageRecord
                     // and flagged with bit 131072.
                     message.contentProto = (ProtoContent) newBuilder.build();
                     message.bits |= 131072;
                  } else {
                     // Button-reply path: referenceId becomes the button id, and senderJid is used
                     // only for customer chats.
                     String string2 = this.messageInfo.referenceId;
                     Jid jid2 = this.messageInfo.senderJid;
                     AccountRepository accountRepository = process.accounts;
                     MessageBuilder target = process.envelope;
                     boolean outgoing = process.outgoing;
                     Recipient recipient = process.recipient;
                     byte[] payload = process.payload;
                     ProtoField protoContent = ((MessageRecord) target.message).buttonProto;
                     MessageBuilder newBuilder2;
                     if (protoContent == null) {
                        newBuilder2 = ButtonContent.DEFAULT.toBuilder();
                     } else {
                        newBuilder2 = protoContent.toBuilder();
                     }
                     ProtoField protoContent1 = ((ButtonContent) newBuilder2.message).record;
                     MessageBuilder copyOf;
                     if (protoContent1 == null) {
                        copyOf = MessageRecord.DEFAULT.toBuilder();
                     } else {
                        copyOf = protoContent1.toBuilder();
                     }
                     ProtoEnvelope protoEnvelope = (ProtoEnvelope) copyOf;
                     ProtoField protoContent2 = ((MessageRecord) protoEnvelope.message).textProto;
                     MessageProtoBuilder messageProtoBuilder;
                     if (protoContent2 == null) {
                        messageProtoBuilder = (MessageProtoBuilder) MessageProto.DEFAULT.toBuilder();
                     } else {
                        messageProtoBuilder = (MessageProtoBuilder) protoContent2.toBuilder();
                     }
                     if (this.getText() != null) {
                        messageProtoBuilder.setText(this.getText());
                     }
                     // Without a referenceId no button proto is written, but the text record is
                     // still stored.
                     if (string2 != null) {
                        ButtonBuilder buttonProtoBuilder = (ButtonBuilder) ButtonProto.DEFAULT.toBuilder();
                        buttonProtoBuilder.setId(string2);
                        buttonProtoBuilder.setPrimary(false);
                        ContactId jid3 = this.key.chatJid;
                        // The sender's jid is added to the button only when the chat is a customer
                        // chat and a sender jid is known.
                        if (JidUtils.isCustomer(jid3) && jid2 != null) {
                           String rawString = jid2.getRawString();
                           buttonProtoBuilder.ensureMutable();
                           ButtonProto.setJid((ButtonProto) buttonProtoBuilder.message, rawString);
                        }
                        buttonProtoBuilder.setDisplayName(JidUtils.displayNameOf(jid3));
                        ButtonProto o = (ButtonProto) buttonProtoBuilder.build();
                        newBuilder2.ensureMutable();
                        ButtonContent buttonContent = (ButtonContent) newBuilder2.message;
                        if (o == null) {
                           throw null;
                        }
                        buttonContent.button = o;
                        // Bit 2 marks the button and bit 1 marks the record; the finished content
                        // is flagged on the envelope with 32768.
                        buttonContent.bits |= 2;
                     }
                     if (PayloadHelper.shouldAttach(this, recipient, payload)) {
                        messageProtoBuilder.setContextInfo(PayloadHelper.buildContextInfo(accountRepository, this, outgoing, recipient, payload));
                     }
                     protoEnvelope.setMessage(messageProtoBuilder);
                     newBuilder2.ensureMutable();
                     ButtonContent buttonContent = (ButtonContent) newBuilder2.message;
                     if (buttonContent == null) {
                        throw null;
                     }
                     buttonContent.record = (MessageRecord) protoEnvelope.build();
                     buttonContent.bits |= 1;
                     target.ensureMutable();
                     MessageRecord message = (MessageRecord) target.message;
                     if (message == null) {
                        throw null;
                     }
                     message.buttonProto = (ButtonContent) newBuilder2.build();
                     message.bits |= 32768;
                  }
               } else if (!TextUtils.isEmpty(this.title) || !TextUtils.isEmpty(this.subtitle) || this.textData != null || this.hasFlag(1024) || PayloadHelper.shouldAttach(this, process.recipient, process.payload)) {
                  ProtoEnvelope protoEnvelope = process.envelope;
                  ProtoField protoContent2 = ((MessageRecord) protoEnvelope.message).textProto;
                  MessageProtoBuilder messageProtoBuilder;
                  if (protoContent2 == null) {
                     messageProtoBuilder = (MessageProtoBuilder) MessageProto.DEFAULT.toBuilder();
                  } else {
                     messageProtoBuilder = (MessageProtoBuilder) protoContent2.toBuilder();
                  }
                  messageProtoBuilder.setText(this.getText());
                  // The normalized value is written with bit 2 only when non-empty. It is the same
                  // value the proto constructor recomputes to validate preview fields on receipt.
                  String normalized = JidNormalizer.normalize(this.getText());
                  MessageProto textProto;
                  if (!TextUtils.isEmpty(normalized)) {
                     messageProtoBuilder.ensureMutable();
                     textProto = (MessageProto) messageProtoBuilder.message;
                     if (normalized == null) {
                        throw null;
                     }
                     textProto.flags |= 2;
                     textProto.normalizedJid = normalized;
                  }
                  if (!TextUtils.isEmpty(this.title)) {
                     String title = this.title;
                     messageProtoBuilder.ensureMutable();
                     textProto = (MessageProto) messageProtoBuilder.message;
                     if (title == null) {
                        throw null;
                     }
                     textProto.flags |= 16;
                     textProto.title = title;
                  }
                  if (!TextUtils.isEmpty(this.subtitle)) {
                     String subtitle = this.subtitle;
                     messageProtoBuilder.ensureMutable();
                     textProto = (MessageProto) messageProtoBuilder.message;
                     if (subtitle == null) {
                        throw null;
                     }
                     textProto.flags |= 8;
                     textProto.subtitle = subtitle;
                  }
                  if (!TextUtils.isEmpty(this.footer)) {
                     String footer = this.footer;
                     messageProtoBuilder.ensureMutable();
                     textProto = (MessageProto) messageProtoBuilder.message;
                     if (footer == null) {
                        throw null;
                     }
                     textProto.flags |= 4;
                     textProto.footer = footer;
                  }
                  // The media type is always written with bit 0x100: 1 becomes VIDEO and any other
                  // value becomes NONE.
                  if (this.mediaType == 1) {
                     MediaType video = MediaType.VIDEO;
                     messageProtoBuilder.ensureMutable();
                     textProto = (MessageProto) messageProtoBuilder.message;
                     textProto.flags |= 0x100;
                     textProto.mediaType = video.value;
                  } else {
                     MediaType none = MediaType.NONE;
                     messageProtoBuilder.ensureMutable();
                     textProto = (MessageProto) messageProtoBuilder.message;
                     textProto.flags |= 0x100;
                     textProto.mediaType = none.value;
                  }
                  // With textData, all three style fields are written unconditionally, and the
                  // thumbnail is taken from the TextData.
                  if (this.textData != null) {
                     int intValue = this.textData.backgroundColor;
                     messageProtoBuilder.ensureMutable();
                     textProto = (MessageProto) messageProtoBuilder.message;
                     textProto.flags |= 0x40;
                     textProto.backgroundColor = intValue;
                     intValue = this.textData.textColor;
                     messageProtoBuilder.ensureMutable();
                     textProto = (MessageProto) messageProtoBuilder.message;
                     textProto.flags |= 0x20;
                     textProto.textColor = intValue;
                     // An unknown font value here gives a null FontStyle and reaches throw null
                     // below, whereas the parsing constructor falls back to SANS_SERIF.
                     FontStyle fontStyle = FontStyle.fromValue(this.textData.fontStyle);
                     messageProtoBuilder.ensureMutable();
                     textProto = (MessageProto) messageProtoBuilder.message;
                     if (fontStyle == null) {
                        throw null;
                     }
                     textProto.flags |= 0x80;
                     textProto.fontStyle = fontStyle.value;
                     byte[] thumbnail2 = this.textData.thumbnail;
                     if (thumbnail2 != null) {
                        // The byte array is copied into a ByteString, so later changes to the
                        // thumbnail array do not affect the built proto.
                        ByteString copyFrom = ByteString.copyFrom(thumbnail2, 0, thumbnail2.length);
                        messageProtoBuilder.ensureMutable();
                        textProto = (MessageProto) messageProtoBuilder.message;
                        textProto.flags |= 0x200;
                        textProto.thumbnail = copyFrom;
                     }
                  } else {
                     // Without styling, the thumbnail comes from the loose field, matching where
                     // setThumbnail stored it.
                     byte[] thumbnail3 = this.thumbnail;
                     if (thumbnail3 != null) {
                        ByteString copyFrom = ByteString.copyFrom(thumbnail3, 0, thumbnail3.length);
                        messageProtoBuilder.ensureMutable();
                        textProto = (MessageProto) messageProtoBuilder.message;
                        textProto.flags |= 0x200;
                        textProto.thumbnail = copyFrom;
                     }
                  }
                  Recipient recipient = process.recipient;
                  byte[] payload = process.payload;
                  if (PayloadHelper.shouldAttach(this, recipient, payload)) {
                     messageProtoBuilder.setContextInfo(PayloadHelper.buildContextInfo(process.accounts, this, process.outgoing, recipient, payload));
                  }
                  // The filled builder is stored back on the envelope through setMessage.
                  protoEnvelope.setMessage(messageProtoBuilder);
               } else {
                  // Simplest form: only the text, with bit 1 on the record. A null text throws.
                  MessageBuilder target = process.envelope;
                  String text = this.getText();
                  target.ensureMutable();
                  MessageRecord textRecord = (MessageRecord) target.message;
                  if (text == null) {
                     throw null;
                  }
                  textRecord.bits |= 1;
                  textRecord.text = text;
               }
            } else {
               // A poll vote is sent as list content whose title is the message text.
               PollVoteMessage pollVoteMessage = (PollVoteMessage) this;
               MessageBuilder target = process.envelope;
               ProtoField listContent = ((MessageRecord) target.message).listContent;
               MessageBuilder listContent2;
               if (listContent == null) {
                  listContent2 = ListContent.DEFAULT.toBuilder();
               } else {
                  listContent2 = listContent.toBuilder();
               }
               String o2 = pollVoteMessage.getText();
               listContent2.ensureMutable();
               ListContent listContent3 = (ListContent) listContent2.message;
               if (o2 == null) {
                  throw null;
               }
               listContent3.bits |= 1;
               listContent3.title = o2;
               // Only optionType 1 produces a SINGLE_SELECT type with a row named after the chosen
               // option. For other option types, bits 2 and 4 stay unset.
               if (pollVoteMessage.optionType == 1) {
                  ListType listType = ListType.SINGLE_SELECT;
                  listContent2.ensureMutable();
                  listContent3 = (ListContent) listContent2.message;
                  listContent3.bits |= 2;
                  listContent3.selectType = listType.value;
                  ProtoField row = listContent3.row;
                  MessageBuilder copyOf2;
                  if (row == null) {
                     copyOf2 = ListRow.DEFAULT.toBuilder();
                  } else {
                     copyOf2 = row.toBuilder();
                  }
                  String optionName = pollVoteMessage.optionName;
                  copyOf2.ensureMutable();
                  ListRow listRow = (ListRow) copyOf2.message;
                  // A single-select vote with a null optionName throws here.
                  if (optionName == null) {
                     throw null;
                  }
                  listRow.bits |= 1;
                  listRow.name = optionName;
                  ListRow builtRow = (ListRow) copyOf2.build();
                  listContent2.ensureMutable();
                  ListContent listContent4 = (ListContent) listContent2.message;
                  if (builtRow == null) {
                     throw null;
                  }
                  listContent4.row = builtRow;
                  listContent4.bits |= 4;
               }
               Recipient recipient = process.recipient;
               byte[] payload = process.payload;
               if (PayloadHelper.shouldAttach(pollVoteMessage, recipient, payload)) {
                  ContextInfo contextInfo = PayloadHelper.buildContextInfo(process.accounts, pollVoteMessage, process.outgoing, recipient, payload);
                  listContent2.ensureMutable();
                  ListContent listContent5 = (ListContent) listContent2.message;
                  if (contextInfo == null) {
                     throw null;
                  }
                  listContent5.contextInfo = contextInfo;
                  listContent5.bits |= 8;
               }
               // The list content is flagged on the envelope with bit 1073741824.
               ListContent listContent6 = (ListContent) listContent2.build();
               target.ensureMutable();
               MessageRecord message3 = (MessageRecord) target.message;
               if (listContent6 == null) {
                  throw null;
               }
               message3.listContent = listContent6;
               message3.bits |= 1073741824;
            }
         } else {
            ButtonMessage buttonMessage = (ButtonMessage) this;
            MessageBuilder target = process.envelope;
            ProtoField buttonMessageContent = ((MessageRecord) target.message).buttonMessageContent;
            MessageBuilder newBuilder3;
            if (buttonMessageContent == null) {
               newBuilder3 = ButtonMessageProto.DEFAULT.toBuilder();
            } else {
               newBuilder3 = buttonMessageContent.toBuilder();
            }
            String text = buttonMessage.getText();
            newBuilder3.ensureMutable();
            ButtonMessageProto buttonMessageProto = (ButtonMessageProto) newBuilder3.message;
            if (text == null) {
               throw null;
            }
            // Button message bits: 2 text (required), 1 secondary text (only if non-empty), 8
            // button type, 4 context info.
            buttonMessageProto.bits |= 2;
            buttonMessageProto.text = text;
            if (!TextUtils.isEmpty(buttonMessage.secondaryText)) {
               String o3 = buttonMessage.secondaryText;
               newBuilder3.ensureMutable();
               ButtonMessageProto buttonMessageProto2 = (ButtonMessageProto) newBuilder3.message;
               if (o3 == null) {
                  throw null;
               }
               buttonMessageProto2.bits |= 1;
               buttonMessageProto2.secondaryText = o3;
            }
            int buttonType = buttonMessage.buttonType;
            newBuilder3.ensureMutable();
            ButtonMessageProto buttonMessageProto3 = (ButtonMessageProto) newBuilder3.message;
            buttonMessageProto3.bits |= 8;
            buttonMessageProto3.buttonType = buttonType;

            // Unlike the other branches, context info is built here without a shouldAttach check,
            // and a null result throws.
            ContextInfo contextInfo = PayloadHelper.buildContextInfo(process.accounts, buttonMessage, process.outgoing, process.recipient, process.payload);
            newBuilder3.ensureMutable();
            ButtonMessageProto buttonMessageProto4 = (ButtonMessageProto) newBuilder3.message;
            if (contextInfo == null) {
               throw null;
            }
            buttonMessageProto4.contextInfo = contextInfo;
            buttonMessageProto4.bits |= 4;
            target.ensureMutable();
            MessageRecord message4 = (MessageRecord) target.message;
            if (message4 == null) {
               throw null;
            }
            // The button message is flagged on the envelope with bit 8388608.
            message4.buttonMessageContent = (ButtonMessageProto) newBuilder3.build();
            message4.bits |= 8388608;
         }
      } else {
         TemplateMessage templateMessage = (TemplateMessage) this;
         ProtoEnvelope protoEnvelope2 = process.envelope;
         // The template builder is derived from the envelope's existing template field.
         HydratedTemplateProtoBuilder templateProtoBuilder = (HydratedTemplateProtoBuilder) protoEnvelope2.templateField().toBuilder();
         // Without a format nothing is written to the envelope; the message id is only logged.
         if (templateMessage.format != null) {
            HsmBuilder hsm = ActivityUtils.createTemplate(protoEnvelope2, templateMessage.format);
            if (!TextUtils.isEmpty(templateMessage.getText())) {
               String o4 = templateMessage.getText();
               hsm.ensureMutable();
               HsmProto hsmProto = (HsmProto) hsm.message;
               if (o4 == null) {
                  throw null;
               }
               // A non-empty text becomes the HSM title with type 2; an empty text leaves the
               // title unset.
               hsmProto.type = 2;
               hsmProto.title = o4;
            }
            // The same HSM builder is set as both the hsm and the hydrated part before the
            // template is stored on the envelope.
            templateProtoBuilder.setHsm(hsm);
            templateProtoBuilder.setHydrated(hsm);
            protoEnvelope2.setTemplate(templateProtoBuilder);
         } else {
            StringBuilders.logError(StringBuilders.create("MessageTemplateHsm: cannot send encrypted hsm title message, "), templateMessage.messageId);
         }
      }
   }

   @Override
   public Message2 copyWithKey(MessageKey key, long timestamp) {
      // Every result is a plain TextMessage. Button and template subclasses lose their extra
      // fields and keep only text, then copyThumbnailTo restyles the copy for the target chat.
      if (!(this instanceof ButtonMessage)) {
         if (!(this instanceof TemplateMessage)) {
            if (!(this instanceof ButtonMessage)) {
               // Plain messages and PollVoteMessage go through the copy constructor with forwarded
               // false, which shares preview fields and styling until copyThumbnailTo replaces
               // them.
               TextMessage textMessage = new TextMessage(this, key, timestamp, false);
               this.copyThumbnailTo(textMessage, key);
               return textMessage;
            }
            TextMessage textMessage2 = new TextMessage(key, timestamp);
            textMessage2.setText(this.getText());
            this.copyThumbnailTo(textMessage2, key);
            return textMessage2;
         }
         TemplateMessage templateMessage = (TemplateMessage) this;
         TextMessage textMessage3 = new TextMessage(key, timestamp);
         // Status chats receive the formatted display text (bold title plus body), and other chats
         // receive getPlainText().
         textMessage3.setText(JidUtils.isStatusJid(key.chatJid) ? templateMessage.getDisplayText() : templateMessage.getPlainText());
         templateMessage.copyThumbnailTo(textMessage3, key);
         return textMessage3;
      }
      ButtonMessage buttonMessage = (ButtonMessage) this;
      TextMessage textMessage4 = new TextMessage(key, timestamp);
      textMessage4.setText(buttonMessage.getText());
      this.copyThumbnailTo(textMessage4, key);
      return textMessage4;
   }

   @Override
   public Message2 duplicate(MessageKey key) {
      if (!(this instanceof TemplateMessage)) {
         if (!(this instanceof ButtonMessage)) {
            if (!(this instanceof PollVoteMessage)) {
               return new TextMessage(this, key, this.timestamp, true);
            }
            PollVoteMessage pollVoteMessage = (PollVoteMessage) this;
            // The option type and name are passed on so the duplicate vote serialises to the same
            // list content.
            return new PollVoteMessage(pollVoteMessage, key, pollVoteMessage.timestamp, pollVoteMessage.optionType, pollVoteMessage.optionName);
         }
         ButtonMessage buttonMessage = (ButtonMessage) this;
         return new ButtonMessage(buttonMessage, key, buttonMessage.timestamp);
      }
      TemplateMessage templateMessage = (TemplateMessage) this;
      return new TemplateMessage(templateMessage, key, templateMessage.timestamp);
   }
}
