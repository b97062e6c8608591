/*
 * Maps each chat message to a row view type number and builds the matching row view. getViewType
 * and createRow branch on the same messageType values and the same extra checks (direction,
 * message info status, contact count, media availability), so the number returned for a message
 * lines up with the row class created for it. Most branches return one number for outgoing
 * messages and another for incoming ones. Rows that need avatars or contact cards share one
 * AvatarLoader and one ContactCardLoader, each created on first use and kept for the factory's
 * life.
 */
package app.lookup;

import android.content.Context;

import com.lanvedor.conversationrow.ListRow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MessageViewFactory {
    public final ChatRowContext config;
    public final ChatRowListener abProperties;;
    public final MediaStorage mediaStore;
    public final AvatarLoaderFactory cacheFactory;
    public final ChatStore clock;
    public final LocaleProvider mediaLoader;
    public final NetworkStateManager networkState;
    public final ChatRowBadge sendQueue;
    /**
     * Null until getFileCache first runs; after that the same loader goes to every row that needs
     * one.
     */
    public AvatarLoader fileCache;
    /**
     * Null until getDownloadQueue first runs; it is shared by all contact card and contact list
     * rows.
     */
    public ContactCardLoader downloadQueue;
    /**
     * Handed unchanged to every StickerRow this factory creates.
     */
    public StickerCache activeRow;
    /**
     * Collects every GifRow created here; it stays null until the first GIF message.
     */
    public List rowViews;

    public MessageViewFactory(ChatRowContext config, ChatRowListener abProperties, MediaStorage mediaStore, AvatarLoaderFactory cacheFactory, ChatStore clock, LocaleProvider mediaLoader, NetworkStateManager networkState, ChatRowBadge sendQueue, StickerCache activeRow) {
        this.config = config;
        this.abProperties = abProperties;
        this.mediaStore = mediaStore;
        this.cacheFactory = cacheFactory;
        this.clock = clock;
        this.mediaLoader = mediaLoader;
        this.networkState = networkState;
        this.sendQueue = sendQueue;
        this.activeRow = activeRow;
    }

    // Row view type for a message, or -1 when none applies.
    public static int getViewType(Message2 message) {
        // Each case must stay in step with the matching case in createRow, or a row would be
        // reused under a type number that does not fit its class.
        switch (message.messageType) {
            case 0:
                boolean outgoing;
                // messageType 0 splits into system-style messages (MessageBase instances) and
                // ordinary text.
                if ((message instanceof MessageBase)) {
                    int type =  ((MessageBase) message).action;
                    outgoing =  message.key.fromMe;
                    // An outgoing action 6 gets its own type 19 only when its GroupActionMessage
                    // has a target; with a null target it falls through to the generic system
                    // pair. Actions 40, 41 and 42 share type 40 in either direction.
                    if (outgoing && type == 6) {
                        if ( ((GroupActionMessage) message).target != null) {
                            return 19;
                        }
                    } else if (type == 41 || type == 40 || type == 42) {
                        return 40;
                    }
                    // E.g. an incoming action 6 returns 15, and an outgoing action 6 with no
                    // target returns 6.
                    return outgoing ? 6 : 15;
                } else {
                    MessageInfo messageInfo = message.messageInfo;
                    outgoing =  message.key.fromMe;
                    // A non-null messageInfo turns the message into the info row pair 35/36, which
                    // messageTypes 11, 12 and 31 also use.
                    if (messageInfo != null) {
                        return outgoing ? 35 : 36;
                    }
                    return outgoing ? 0 : 9;
                }
            case 1:
                return message.key.fromMe ? 1 : 10;
            case 2:
                if (message.origin == 1) {
                    return message.key.fromMe ? 7 : 16;
                }
                return message.key.fromMe ? 2 : 11;
            case 3:
                // Outgoing video is always 3; incoming video gets 12 when its media is available
                // and 23 when it is not.
                if (message.key.fromMe) {
                    return 3;
                }
                if (MediaTypeUtil.isMediaAvailable(message)) {
                    return 12;
                }
                return 23;
            case 4:
                return message.key.fromMe ? 5 : 14;
            case 5:
                return message.key.fromMe ? 4 : 13;
            case 9:
                // Contact documents reuse the contact card types: one contact gives 5/14, like
                // messageType 4, and several contacts give 28/29, like messageType 14.
                if (MediaTypeUtil.isContactDocument(message)) {
                    if ( IconTint.getContactCount(message) == 1) {
                        return message.key.fromMe ? 5 : 14;
                    }
                    return message.key.fromMe ? 28 : 29;
                }
                return message.key.fromMe ? 8 : 17;
            case 10:
                return 21;
            case 11:
                if (message.messageInfo != null) {
                    return message.key.fromMe ? 35 : 36;
                }
                return 20;
            case 12: {
                MessageInfo info = message.messageInfo;
                // A message whose info has status 5 keeps its own type 22 even though messageInfo
                // is set.
                if (info != null && info.status != 5) {
                    return message.key.fromMe ? 35 : 36;
                }
                return 22;
            }
            case 13:
                return message.key.fromMe ? 24 : 25;
            case 14:
                return message.key.fromMe ? 28 : 29;
            case 15:
                return message.key.fromMe ? 26 : 27;
            case 16:
                return message.key.fromMe ? 30 : 31;
            case 19:
                return 37;
            case 20:
                return message.key.fromMe ? 38 : 39;
            case 21:
                return 43;
            case 22:
                return 44;
            case 23:
                return message.key.fromMe ? 45 : 46;
            case 24:
                return message.key.fromMe ? 47 : 48;
            case 25:
                return message.key.fromMe ? 50 : 51;
            case 26:
                return message.key.fromMe ? 52 : 53;
            case 27:
                return message.key.fromMe ? 54 : 55;
            case 28:
                return message.key.fromMe ? 56 : 57;
            case 29:
                return message.key.fromMe ? 58 : 59;
            case 30:
                return message.key.fromMe ? 60 : 61;
            case 31: {
                MessageInfo info = message.messageInfo;
                if (info != null && info.status != 5) {
                    return message.key.fromMe ? 35 : 36;
                }
                return 49;
            }
            case 32:
                return message.key.fromMe ? 62 : 63;
            case 36:
                return 64;
            case 37:
                return message.key.fromMe ? 65 : 66;
            case 42:
            case 43:
                return message.key.fromMe ? 71 : 72;
            case 44:
                return message.key.fromMe ? 67 : 68;
            case 45:
                return message.key.fromMe ? 69 : 70;
            case 46:
                // messageType 46 shares the plain text pair 0/9.
                return message.key.fromMe ? 0 : 9;
            default:
                // Only a message with rowId -1 and messageType -1 falls back to the system pair
                // 6/15; any other unknown type yields -1.
                if ((message.rowId == -1) && (message.messageType == -1)) {
                    return message.key.fromMe ? 6 : 15;
                }
                return -1;
        }
    }

    public AvatarLoader getFileCache(Context context) {
        // The loader is built with the context of the first call, and later calls return that
        // instance whatever context they pass.
        if (this.fileCache == null) {
            this.fileCache = cacheFactory.create(context);
        }
        return this.fileCache;
    }

    /**
     * Builds the row view for a message and casts it to the subclass its messageType implies; the
     * branches mirror getViewType. E.g. an incoming messageType 3 with unavailable media gives
     * PendingVideoRow here and type 23 there.
     */
    public RowHost createRow(Context context, Message2 message) {
        switch (message.messageType) {
            case 0:
                if ((message instanceof MessageBase)) {
                    MessageBase messageBase = (MessageBase) message;
                    int type = messageBase.action;
                    boolean outgoing = message.key.fromMe;
                    if (outgoing && type == 6) {
                        if (((GroupActionMessage) message).target != null) {
                            return new GroupActionRow(context, messageBase);
                        }
                    } else if (type == 41 || type == 40 || type == 42) {
                        return new ProtocolNoticeRow(context, messageBase);
                    }
                    return new SystemMessageRow(context, messageBase);
                } else {
                    MessageInfo messageInfo = message.messageInfo;
                    if (messageInfo != null) {
                        return new MessageInfoRow(context, message);
                    } else {
                        return new TextRow(context, (TextMessage) message);
                    }
                }
            case 1:
                return new ImageRow(context, (ImageMessage) message);
            case 2:
                MessageInfo2 messageInfo2 = (MessageInfo2) message;
                // Only voice notes (origin 1) get the shared AvatarLoader; plain audio rows are
                // built without it.
                if (messageInfo2.origin == 1) {
                    return new VoiceNoteRow(context, messageInfo2, getFileCache(context));
                }
                return new AudioRow(context, messageInfo2);
            case 3:
                VideoMessage videoMessage = (VideoMessage) message;
                if (!MediaTypeUtil.isMediaAvailable(videoMessage) && !message.key.fromMe) {
                    return new PendingVideoRow(context, videoMessage);
                }
                return new VideoRow(context, videoMessage);
            case 4:
                // Contact rows take both loaders, so the first such row creates them.
                return new ContactCardRow(context, message, getFileCache(context), getDownloadQueue());
            case 5:
                return new LocationRow(context, (LocationMessage) message);
            case 9:
                if (MediaTypeUtil.isContactDocument(message)) {
                    if ( IconTint.getContactCount(message) == 1) {
                        return new ContactCardRow(context, message, getFileCache(context), getDownloadQueue());
                    }
                    return new ContactListRow(context, message, getFileCache(context), getDownloadQueue());
                }
                return new DocumentRow(context, (DocumentMessage) message);
            case 10:
                return new CallLogRow(context, (CallLogMessage) message);
            case 11:
                if (message.messageInfo != null) {
                    return new MessageInfoRow(context, message);
                }
                return new ProductRow(context, (ProductMessage) message);
            case 12: {
                MessageInfo info = message.messageInfo;
                if (info != null && info.status != 5) {
                    return new MessageInfoRow(context, message);
                }
                return new UnsupportedRow(context, message);
            }
            case 13:
                GifRow gifRow = new GifRow(context, (GifMessage) message);
                List list = rowViews;
                // The list is created here on the first GIF, then every GifRow is added to it
                // before being returned.
                if (list == null) {
                    list = new ArrayList<>();
                    rowViews = list;
                }
                list.add(gifRow);
                return gifRow;
            case 14:
                return new ContactListRow(context, message, getFileCache(context), getDownloadQueue());
            case 15:
                return new DeletedRow(context, (DeletedMessage) message);
            case 16:
                return new LiveLocationRow(context, (LiveLocationMessage) message, getFileCache(context));
            case 19:
                return new GroupInviteRow(context, (GroupInviteMessage) message);
            case 20:
                return new StickerRow(context, (StickerMessage) message, activeRow);
            case 21:
            case 22:
                return new SystemNoticeRow(context, message);
            case 23:
                return new CatalogRow(context, (CatalogMessage) message);
            case 24:
                return new PaymentRow(context, (PaymentMessage) message);
            case 25:
                return new ButtonsRow(context, (ButtonsMessage) message);
            case 26:
                return new ListRow(context, (ListMessage) message);
            case 27:
                return new TemplateRow(context, (TemplateMessage) message);
            case 28:
                return new ButtonsReplyRow(context, (ButtonsReplyMessage) message);
            case 29:
                return new ListReplyRow(context, (ListReplyMessage) message);
            case 30:
                return new InvoiceRow(context, (InvoiceMessage) message);
            case 31:
                if (message.messageInfo != null && message.messageInfo.status != 5) {
                    return new MessageInfoRow(context, message);
                }
                return new OrderRow(context, (OrderMessage) message);
            case 32:
                return new TextRow(context, (TextMessage) message);
            case 36:
                return new InteractiveRow(context, (InteractiveMessage) message);
            case 42:
                // Animated sticker rows are built only while the feature flag is on; otherwise an
                // UnsupportedRow is returned.
                if (abProperties.isEnabled(FeatureFlags.ANIMATED_STICKER_ROW)) {
                    MediaMessage mediaMessage = (MediaMessage) message;
                    return new AnimatedStickerRow(context, mediaMessage);
                }
                return new UnsupportedRow(context, message);
            case 43:
                if (abProperties.isEnabled(FeatureFlags.ANIMATED_STICKER_ROW)) {
                    MediaMessage mediaMessage = (MediaMessage) message;
                    return new AnimatedStickerRow(context, mediaMessage);
                }
                return new UnsupportedRow(context, message);
            case 44:
                return new ScheduledCallRow(context, (ScheduledCallMessage) message);
            case 45:
                return new PollRow(context, (PollMessage) message);
            case 46:
                return new TextRow(context, (TextMessage) message);
            default:
                // This mirrors the fallback in getViewType: the rowId -1, messageType -1 case is
                // cast to MessageBase and shown as a system message.
                if ((message.rowId == -1) && (message.messageType == -1)) {
                    return new SystemMessageRow(context, (MessageBase) message);
                }
                return new UnsupportedRow(context, message);
        }
    }

    public ContactCardLoader getDownloadQueue() {
        // The loader is built once, with its own pool of one thread whose queue orders waiting
        // tasks by priority. Allowing the core thread to time out lets that thread end after 5
        // idle seconds; a new one starts for the next task.
        if (this.downloadQueue == null) {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 5, TimeUnit.SECONDS, new PriorityBlockingQueue<>());
            executor.allowCoreThreadTimeOut(true);
            downloadQueue = new ContactCardLoader(config, mediaStore, clock, mediaLoader, networkState, sendQueue, executor);
        }
        return downloadQueue;
    }
}
