/*
 * Bundles one deferred action as a Runnable. Each constructor stores a target object, a data
 * object and an integer id, and run() picks the action by that id, casting both fields back to the
 * types that constructor took. Most actions hand the data to a method or listener of the target,
 * for example syncing contacts, bumping message statistics counters, sending prekey bundles,
 * notifying device listeners or pruning a popup notification. Some actions post new instances to a
 * handler: ids 37 and 36 queue follow-ups with ids 35 and 38 on the same target and request.
 * Callers hand the instance to a handler or thread, and run() reads nothing but the stored fields.
 */
package app.lookup;

import X.BackgroundTask;
import X.BaseActivity;
import X.CallRecord;
import X.CallRequest;
import X.CallStarter;
import X.ChatCleaner;
import X.ChatJid;
import X.ChatListController;
import X.ChatMessageCounts;
import X.ChatMessageCountsRecorder;
import X.ChatRow;
import X.ChatSyncInfo;
import X.ChatSyncScheduler;
import X.ChatUpdate;
import X.ChatUpdater;
import X.Checks;
import X.CommonUtils;
import X.ContactSyncManager;
import X.CryptoStore;
import X.DeviceListener;
import X.DeviceListenerSet;
import X.DeviceSyncCallback;
import X.DeviceSyncManager;
import X.GroupInfo;
import X.KeyBundleRequest;
import X.ListLoaderTask;
import X.ListResultListener;
import X.ListenerIterator;
import X.ListenerSet;
import X.LoadingDialog;
import X.LogUtils;
import X.MarkerMessage;
import X.MediaStats;
import X.MessageChangeNotifier;
import X.MessageEventHandler;
import X.MessageManager;
import X.MessageOrigins;
import X.MessageStats;
import X.MessageStatsRow;
import X.MessageUpdateTask;
import X.MessageUtils;
import X.NewGroupCallback;
import X.PopupListener;
import X.PopupNotificationListener;
import X.PopupNotifier;
import X.PreKey;
import X.PreKeyManager;
import X.PreKeySender;
import X.ResultCallback;
import X.ResultFuture;
import X.SignalAddresses;
import X.ValueDispatcher;
import X.VoipCommand;
import X.VoipDispatcher;

import android.app.Dialog;
import android.os.Message;

import androidx.viewpager.widget.ViewPager;

import com.lanvedor.Conversation;
import com.lanvedor.NewGroup;
import com.lanvedor.VerifyTwoFactorAuthCodeDialogFragment;
import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class RunnableEBaseShape0S0200000_I0_0 extends RunnableEmptyBase implements Runnable {

	/**
	 * The owner is the object the action works on and the argument is its data; their runtime
	 * types must match what the case for taskId casts them to, or run() throws ClassCastException.
	 */
	public Object owner, argument;
	/**
	 * Ids set by callers through the int-parameter constructors must be ones that run() handles
	 * for that owner and argument pair. For example, a MessageManager with a Message2 needs 41
	 * or 44. An id that matches no case makes run() do nothing.
	 */
	public final int taskId;

	/**
	 * The caller chooses the id, and run() treats this pair as statistics work, with 41 counting a
	 * delivery and 44 counting a failure.
	 */
	public RunnableEBaseShape0S0200000_I0_0(final MessageManager owner, final Message2 argument, final int taskId) {
		this.taskId = taskId;
		this.owner = owner;
		this.argument = argument;
	}

	/**
	 * Ids 40 and 46 refresh the chat, while 42 and 45 reset its chat state and start a sync when
	 * sync is enabled.
	 */
	public RunnableEBaseShape0S0200000_I0_0(final MessageManager owner, final ChatJid argument, final int taskId) {
		this.taskId = taskId;
		this.owner = owner;
		this.argument = argument;
	}

	/**
	 * Id 0 just stores the argument into the holder's value field when run.
	 */
	public RunnableEBaseShape0S0200000_I0_0(final ValueHolder owner, final Object argument) {
		this.taskId = 0;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final ValueDispatcher owner, final Object argument) {
		this.taskId = 1;
		this.owner = owner;
		this.argument = argument;
	}

	/**
	 * The parameters are stored crosswise, so owner holds the Callable and argument holds the
	 * ResultFuture, which is the order case 2 casts them in.
	 */
	public RunnableEBaseShape0S0200000_I0_0(final ResultFuture owner, final Callable argument) {
		this.taskId = 2;
		this.owner = argument;
		this.argument = owner;
	}

	/**
	 * Only the entry's key is used, and it must be a ResultCallback; argument stays null because
	 * case 3 passes null to onResult itself.
	 */
	public RunnableEBaseShape0S0200000_I0_0(final Map.Entry owner) {
		this.taskId = 3;
		this.owner = owner;
		this.argument = null;
	}

	public RunnableEBaseShape0S0200000_I0_0(final ContactSyncManager owner, final Set argument) {
		this.taskId = 4;
		this.owner = owner;
		this.argument = argument;
	}

	/**
	 * Ids 5 and 8 sync this single contact, 7 marks it pending and 6 clears the pending flag.
	 */
	public RunnableEBaseShape0S0200000_I0_0(final ContactSyncManager owner, final UserJid argument, final int taskId) {
		this.taskId = taskId;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final Conversation owner, final UserJid argument) {
		this.taskId = 14;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final ChatListController owner, final ChatRow argument) {
		this.taskId = 16;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final ChatCleaner owner, final ArrayList argument) {
		this.taskId = 15;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final ChatListController owner, final Message2 argument) {
		this.taskId = 17;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final CallStarter owner, final CallRequest argument) {
		this.taskId = 9;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final MessageEventHandler owner, final MediaMessage argument) {
		this.taskId = 19;
		this.owner = owner;
		this.argument = argument;
	}

	/**
	 * The caller's id picks the action: 18, 23 and 24 notify the change notifier, 20 notifies chat
	 * and message listeners, and 22, 25 and 26 post a chat event.
	 */
	public RunnableEBaseShape0S0200000_I0_0(final MessageEventHandler owner, final Message2 argument, final int taskId) {
		this.taskId = taskId;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final MessageEventHandler owner, final CallRecord argument) {
		this.taskId = 21;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final ChatMessageCountsRecorder owner, final List argument) {
		this.taskId = 12;
		this.owner = owner;
		this.argument = argument;
	}

	/**
	 * Id 13 records the chat as sent with a log line, and id 11 records it with the flag false.
	 */
	public RunnableEBaseShape0S0200000_I0_0(final ChatMessageCountsRecorder owner, final ChatJid argument, final int taskId) {
		this.taskId = taskId;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final ListLoaderTask owner, final ArrayList argument) {
		this.taskId = 10;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final PreKeyManager owner, final DeviceJid argument) {
		this.taskId = 34;
		this.owner = owner;
		this.argument = argument;
	}

	/**
	 * Ids 35 and 38 send the request, 36 resets any existing session first, and 37 tops up prekeys
	 * first.
	 */
	public RunnableEBaseShape0S0200000_I0_0(final PreKeyManager owner, final KeyBundleRequest argument, final int taskId) {
		this.taskId = taskId;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final ChatUpdater owner, final ChatJid argument) {
		this.taskId = 29;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final NewGroupCallback owner, final GroupInfo argument) {
		this.taskId = 30;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final DeviceSyncManager owner, final DeviceJid argument) {
		this.taskId = 33;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final DeviceSyncManager owner, final KeyBundleRequest argument) {
		this.taskId = 32;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final PopupNotifier owner, final ChatJid argument) {
		this.taskId = 39;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final PreKeySender owner, final PreKey[] argument) {
		this.taskId = 28;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final MessageManager owner, final ChatUpdate argument) {
		this.taskId = 43;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final VerifyTwoFactorAuthCodeDialogFragment owner, final LoadingDialog argument) {
		this.taskId = 48;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final ResultHandler owner, final Object argument) {
		this.taskId = 49;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final DeviceSyncManager owner, final Map argument) {
		this.taskId = 31;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final MessageUpdateTask owner, final Message2 argument) {
		this.taskId = 27;
		this.owner = owner;
		this.argument = argument;
	}

	public RunnableEBaseShape0S0200000_I0_0(final MessageManager owner, final CallRecord argument) {
		this.taskId = 47;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	public void run() {
		// Ids are split over two switch statements with no id in both, so at most one branch runs,
		// and an id found in neither does nothing.
		switch (taskId) {
			case 27:
				// Chat listeners hear of the change before message listeners, using the notifier
				// held by the task's message events.
				final MessageUpdateTask r27 = (MessageUpdateTask) owner;
				final Message2 msg27 = (Message2) argument;
				final MessageChangeNotifier notifier27 = r27.messageEvents.notifier;
				notifier27.chatListeners.onMessageChanged(msg27);
				notifier27.messageListeners.onMessageUpdated(msg27);
				break;
			case 24:
				((MessageEventHandler) owner).changeNotifier.notifyChanged((Message2) argument);
				break;
			case 35:
				final PreKeyManager r35 = (PreKeyManager) owner;
				final KeyBundleRequest request35 = (KeyBundleRequest) argument;
				// A null request is skipped here, unlike case 38, which sends without checking.
				if (request35 != null) {
					r35.keyBundleSender.send(request35);
				}
				break;
			case 38:
				((PreKeyManager) owner).keyBundleSender.send((KeyBundleRequest) argument);
				break;
			case 37:
				final PreKeyManager r37 = (PreKeyManager) owner;
				final KeyBundleRequest keyBundle = (KeyBundleRequest) argument;
				Log.i("appending additional prekeys");
				final CryptoStore store37 = r37.cryptoStore;
				// The store's thread guard is checked before touching the prekey table; if no
				// unsent prekeys remain, fresh ones are generated so the upload has keys to send.
				store37.threadGuard.check();
				if (!store37.preKeyTable.hasUnsent()) {
					Log.i("no unsent prekeys; generating some new ones");
					r37.cryptoStore.generatePreKeys();
				}
				r37.preKeyUploader.upload();
				// The send is queued as case 35 on the manager's handler, so it runs only after
				// this upload call has returned.
				r37.handler.post(new RunnableEBaseShape0S0200000_I0_0(r37, keyBundle, 35));
				break;
			case 34:
				((PreKeyManager) owner).refreshDevice((DeviceJid) argument);
				break;
			case 36:
				final PreKeyManager r36 = (PreKeyManager) owner;
				final KeyBundleRequest kb = (KeyBundleRequest) argument;
				// A session is reset only when one is already stored for the device built from the
				// request's jid, and the send then follows as case 38 on the handler.
				if (r36.cryptoStore.loadSession(SignalAddresses.fromDeviceJid(DeviceJid.of(kb.jid))) != null) {
					r36.sessionManager.resetSessions(new DeviceJid[]{DeviceJid.of(kb.jid)}, true);
				}
				r36.handler.post(new RunnableEBaseShape0S0200000_I0_0(r36, kb, 38));
				break;
			case 9:
				final CallStarter r9 = (CallStarter) owner;
				final CallRequest callParticipants = (CallRequest) argument;
				// A LinkedHashMap keeps the participants in keySet iteration order, and each user
				// now maps to the devices the registry lists for them, so the rebuilt request
				// carries current devices while keeping id, video flag, group, origin and rejoin.
				LinkedHashMap lhm = new LinkedHashMap();
				for (final UserJid item : (Set<UserJid>) callParticipants.participants.keySet()) {
					lhm.put(item, r9.deviceRegistry.getDevices(item));
				}
				CallRequest newCallPart = new CallRequest(callParticipants.callId, lhm, callParticipants.videoCall, callParticipants.groupJid, callParticipants.origin, callParticipants.rejoin);
				// Message.obtain with a null target, what set to 0 and the request as obj carries
				// the request inside the start_call command.
				Message msg9 = Message.obtain(null, 0, newCallPart);
				VoipDispatcher.dispatch(new VoipCommand("start_call", null, msg9));
				break;
			case 19:
				final MessageEventHandler r19 = (MessageEventHandler) owner;
				final MediaMessage message19 = (MediaMessage) argument;
				final MessageStats stats19 = r19.messageStats;
				// Message kind comes from media type, origin and forwarded flag; together with
				// origin, period and bucket it selects the statistics row.
				final int kind19 = CommonUtils.getMessageKind(message19.mediaType, ((Message2) message19).origin, MessageUtils.isForwarded(message19));
				final int origin19 = MessageOrigins.of(message19);
				// Reading, incrementing and writing back the row happen under the stats lock, so
				// two concurrent uploads each add 1 and a count of 5 ends at 7.
				synchronized (stats19) {
					final long period19 = stats19.getPeriod();
					final int bucket19 = stats19.getBucket();
					final MessageStatsRow row19 = stats19.table.get(period19, kind19, bucket19, origin19, false);
					row19.uploadedCount += 1L;
					stats19.table.put(period19, kind19, bucket19, origin19, false, row19);
				}
				final MediaStats mediaStats19 = r19.mediaStats;
				// Media stats then log the send with the current network type.
				mediaStats19.recordSent(message19, false, mediaStats19.network.getNetworkType(true));
				break;
			case 18:
				((MessageEventHandler) owner).changeNotifier.notifyChanged((Message2) argument);
				break;
			case 20:
				final MessageEventHandler r20 = (MessageEventHandler) owner;
				final Message2 msg20 = (Message2) argument;
				final MessageChangeNotifier notifier20 = r20.changeNotifier;
				notifier20.chatListeners.onMessageChanged(msg20);
				notifier20.messageListeners.onMessageUpdated(msg20);
				break;
			case 21:
				final MessageEventHandler r21 = (MessageEventHandler) owner;
				final CallRecord record21 = (CallRecord) argument;
				// The record is added to the call log before it is posted on the event bus.
				r21.callLog.add(record21);
				r21.eventBus.postCallRecord(record21);
				break;
			case 17:
				final ChatListController r17 = (ChatListController) owner;
				final Message2 kbe = (Message2) argument;
				r17.rowUpdater.refreshRow(kbe.key.chatJid);
				break;
			case 2:
				// The callable's value completes the future, and any exception it throws completes
				// the future with that exception instead, so waiters always get an outcome.
				try {
					((ResultFuture) argument).set(((Callable) owner).call());
				} catch (Exception e) {
					((ResultFuture) argument).setException(e);
				}
				break;
			case 3:
				((ResultCallback) ((Map.Entry) owner).getKey()).onResult(null);
				break;
			case 7:
				((ContactSyncManager) owner).syncState.setPending((UserJid) argument, true);
				break;
			case 6:
				((ContactSyncManager) owner).syncState.setPending((UserJid) argument, false);
				break;
			case 8:
				((ContactSyncManager) owner).syncContacts(Collections.singleton((UserJid) argument));
				break;
			case 5:
				((ContactSyncManager) owner).syncContacts(Collections.singleton((UserJid) argument));
				break;
			case 4:
				((ContactSyncManager) owner).syncContacts((Set) argument);
				break;
			case 10:
				final ListLoaderTask r10 = (ListLoaderTask) owner;
				final ArrayList list = (ArrayList) argument;
				// The listener is held by reference and can be gone; the list is delivered only
				// while it still exists and the task's future has not been cancelled.
				final ListResultListener listener = (ListResultListener) r10.listenerRef.get();
				if (listener != null && !((BackgroundTask) r10).future.isCancelled()) {
					listener.onListLoaded(list);
				}
				break;
			case 0:
				((ValueHolder) owner).value = argument;
				break;
			case 1:
				((ValueDispatcher) owner).consumer.accept(argument);
				break;
			case 13:
				final ChatMessageCountsRecorder bc = (ChatMessageCountsRecorder) owner;
				final ChatJid jid = (ChatJid) argument;
				LogUtils.logValue("ChatMessageCounts/recordMessageSent jid:", jid);
				// Counts are loaded before recording, and the true flag marks a sent message,
				// unlike case 11, which passes false.
				bc.counts.ensureLoaded();
				ChatMessageCounts.record(bc.counts, jid, true);
				break;
			case 12:
				final ChatMessageCountsRecorder r12 = (ChatMessageCountsRecorder) owner;
				final List jidList = (List) argument;
				Log.i("ChatMessageCounts/recordMessageSent jids:" + jidList);
				r12.counts.ensureLoaded();
				// Each user in the list is recorded as one sent message, so a list of three jids
				// makes three record calls.
				for (final UserJid j : (List<UserJid>) jidList) {
					ChatMessageCounts.record(r12.counts, j, true);
				}
				break;
			case 14:
				final Conversation conversation = (Conversation) owner;
				final UserJid userJid = (UserJid) argument;
				final Message2 chat = conversation.messageStore.getLastMessage(userJid);
				final boolean marked = conversation.chatStatus.isMarked(userJid);
				boolean isblocked = false;
				// Only a MarkerMessage as the last message supplies a flag; any other message, or
				// none, counts as not flagged.
				if (chat != null && chat instanceof MarkerMessage) {
					isblocked = ((MarkerMessage) chat).marked;
				}
				// The mark flag is written only in two cases: marked and not flagged sets true,
				// not marked and flagged sets false, and the other two combinations leave it
				// unchanged.
				if (!marked || isblocked) {
					if (!marked && isblocked) {
						conversation.chatStatus.setMarked(userJid, false);
					}
				} else {
					conversation.chatStatus.setMarked(userJid, true);
				}
				break;
			case 11:
				final ChatMessageCountsRecorder bct = (ChatMessageCountsRecorder) owner;
				final ChatJid jid1 = (ChatJid) argument;
				bct.counts.ensureLoaded();
				ChatMessageCounts.record(bct.counts, jid1, false);
				break;
			case 16:
				final ChatListController r16 = (ChatListController) owner;
				r16.pendingRows.remove((ChatRow) argument);
				break;
			case 15:
				final ChatCleaner r15 = (ChatCleaner) owner;
				// Each chat in a non-empty list gets its unread counter reset, followed by an
				// event with code 4 for that chat.
				if (!((ArrayList) argument).isEmpty()) {
					for (final ChatJid j2 : (ArrayList<ChatJid>) argument) {
						r15.services.unreadCounter.reset(j2, false);
						r15.services.events.post(4, j2, 0L, 0);
					}
				}
				break;
			case 22:
				final MessageEventHandler r22 = (MessageEventHandler) owner;
				final Message2 msg22 = (Message2) argument;
				final ContactId chat22 = msg22.key.chatJid;
				// The chat jid must be non-null, and a chat whose id lookup returns -1 posts no
				// event.
				Checks.checkNotNull(chat22);
				final int id22 = r22.chatIds.getId(chat22);
				if (id22 == -1) {
					break;
				}
				r22.eventBus.post(10, msg22.key.chatJid, 0L, id22);
				break;
			case 33:
				final DeviceSyncManager r33 = (DeviceSyncManager) owner;
				final DeviceJid deviceJid33 = (DeviceJid) argument;
				final DeviceListenerSet listenerSet33 = r33.deviceListeners;
				final UserJid userJid33 = deviceJid33.userJid;
				// The listeners must be walked on the main thread, and each gets the
				// changed-devices call before the identity call, both with the device's owning
				// user.
				Checks.checkMainThread();
				final ListenerIterator iterator33 = (ListenerIterator) listenerSet33.listeners.iterator();
				while (iterator33.hasNext()) {
					final DeviceListener deviceListener33 = (DeviceListener) iterator33.next();
					deviceListener33.onDevicesChanged(userJid33);
					deviceListener33.onDeviceIdentityChanged(userJid33);
				}
				break;
			case 32:
				((DeviceSyncManager) owner).keyBundleHandler.handle((KeyBundleRequest) argument);
				break;
			case 31:
				final DeviceSyncManager r31 = (DeviceSyncManager) owner;
				final Map data = (Map) argument;
				r31.deviceStore.storeDevices(data);
				// Device listeners are notified through a separate runnable posted to the main
				// thread, while the rest of this case must run off the main thread, as the check
				// below enforces.
				r31.mainThread.handler.post(new RunnableEBaseShape1S0100000_I0_1((ListenerSet) r31.deviceListeners));
				final ChatSyncScheduler scheduler31 = r31.syncScheduler;
				final DeviceSyncCallback callback31 = new DeviceSyncCallback(r31);
				Checks.checkNotMainThread();
				for (final ChatJid chatJid31 : (Set<ChatJid>) scheduler31.chatStore.getChatJids()) {
					// Missing sync info counts as state 0, so such a chat is rescheduled too.
					final ChatSyncInfo info31 = scheduler31.chatStore.getSyncInfo(chatJid31);
					// only chats whose sync state is not 1 get rescheduled
					if ((info31 == null ? 0 : info31.state) != 1) {
						scheduler31.handler.post(new RunnableEBaseShape0S0300000_I0(scheduler31, chatJid31, callback31));
					}
				}
				break;
			case 46:
				((MessageManager) owner).chatRefresher.refresh((ChatJid) argument);
				break;
			// Same steps as case 42: the chat state is updated with false and 0, and a sync starts
			// only when chat sync is enabled.
			case 45:
				final MessageManager r42 = (MessageManager) owner;
				final ChatJid jid42 = (ChatJid) argument;
				r42.chatState.update(jid42, false, 0L);
				if (r42.chatSync.isEnabled()) {
					r42.chatSync.sync(jid42, false);
				}
				break;
			case 47:
				final MessageManager r47 = (MessageManager) owner;
				final CallRecord record47 = (CallRecord) argument;
				// The one record goes into a new list because the store saves records in batches.
				final ArrayList records47 = new ArrayList();
				records47.add(record47);
				r47.callRecordStore.saveAll(records47);
				break;
			case 43:
				((MessageManager) owner).apply((ChatUpdate) argument);
				break;
			case 39:
				final PopupNotifier rxb = (PopupNotifier) owner;
				final ChatJid userJid39 = (ChatJid) argument;
				// Nothing happens when no popup listener is set; otherwise the listener must be a
				// PopupNotificationListener.
				final PopupListener conversationListener = rxb.popupHolder.listener;
				if (conversationListener != null) {
					final PopupNotificationListener listener39 = (PopupNotificationListener) conversationListener;
					final PopupNotification notification = listener39.popup;
					final ArrayList removed39 = new ArrayList();
					// Messages from the given chat are gathered first and removed afterwards, so
					// the list is not changed while it is being iterated; their keys go into
					// removedKeys.
					for (final Message2 message39 : (List<Message2>) notification.messages) {
						final Jid remoteJid39 = message39.key.chatJid;
						if (remoteJid39 != null && remoteJid39.equals(userJid39)) {
							notification.removedKeys.add(message39.key);
							removed39.add(message39);
						}
					}
					notification.messages.removeAll(removed39);
					// The pages are cleared and the adapter set again so the pager rebuilds from
					// the remaining messages and starts at the first one.
					notification.adapter.pages.clear();
					final ViewPager pager39 = notification.viewPager;
					pager39.setAdapter(notification.adapter);
					pager39.setCurrentItem(0);
					notification.dismissedChats.add(userJid39);
					// Once the last message is gone, the notification is updated and the popup
					// closes.
					if (notification.messages.isEmpty()) {
						notification.updateNotification();
						notification.finish();
					}
				}
				break;
			case 42:
				((MessageManager) owner).chatState.update((ChatJid) argument, false, 0L);
				if (((MessageManager) owner).chatSync.isEnabled()) {
					((MessageManager) owner).chatSync.sync((ChatJid) argument, false);
				}
				break;
			case 30:
				final NewGroupCallback r30 = (NewGroupCallback) owner;
				final GroupInfo addButtonsListener = (GroupInfo) argument;
				((BaseActivity) r30.activity).busyIndicator.hide();
				if (!CommonUtils.isActivityGone(r30.activity)) {
					Log.i(LogUtils.newStringBuilder("newgroup/onConversationChanged/ok/").append(r30.activity.groupJid).toString());
					NewGroup.openConversation(r30.activity, addButtonsListener);
					r30.activity.finish();
				}
				break;
			case 29:
				((ChatUpdater) owner).updateChat((ChatJid) argument, null);
				break;
			case 28:
				final PreKeySender r28 = (PreKeySender) owner;
				final PreKey[] keys = (PreKey[]) argument;
				final CryptoStore codeMatcher = r28.cryptoStore;
				// Each prekey's id bytes become an int id, so three keys yield three ids, all
				// marked sent in one call; a null or empty array only logs a warning.
				codeMatcher.threadGuard.check();
				int len;
				if (keys != null && (len = keys.length) != 0) {
					int[] array = new int[len];
					for (int i = 0; i < len; ++i) {
						array[i] = CommonUtils.toPreKeyId(keys[i].idBytes);
					}
					codeMatcher.threadGuard.check();
					codeMatcher.preKeySentTable.markSent(array);
				} else {
					Log.w("tried to mark an empty list of preKeys as sent to server");
				}
				// Both upload flags are cleared only when an upload was pending, and the next run
				// is then scheduled with a delay of 0.
				if (r28.settings.isUploadPending()) {
					r28.settings.setUploadPending(false);
					r28.settings.setUploadFailed(false);
				}
				r28.scheduleNext(0L);
				break;
		}
		switch (taskId) {
			case 41:
				final MessageManager r41 = (MessageManager) owner;
				final Message2 chatMessage = (Message2) argument;
				final MessageStats stats41 = r41.messageStats;
				final int kind41 = CommonUtils.getMessageKind(chatMessage.messageType, chatMessage.origin, MessageUtils.isForwarded(chatMessage));
				final int origin41 = MessageOrigins.of(chatMessage);
				// Same locked update as case 19, but the row is chosen by message type, and 41
				// adds to the delivered count.
				synchronized (stats41) {
					final long period41 = stats41.getPeriod();
					final int bucket41 = stats41.getBucket();
					final MessageStatsRow row41 = stats41.table.get(period41, kind41, bucket41, origin41, false);
					++row41.deliveredCount;
					stats41.table.put(period41, kind41, bucket41, origin41, false, row41);
				}
				break;
			case 44:
				final MessageManager r44 = (MessageManager) owner;
				final Message2 chatMessage2 = (Message2) argument;
				final MessageStats stats44 = r44.messageStats;
				final int kind44 = CommonUtils.getMessageKind(chatMessage2.messageType, chatMessage2.origin, MessageUtils.isForwarded(chatMessage2));
				final int origin44 = MessageOrigins.of(chatMessage2);
				synchronized (stats44) {
					final long period44 = stats44.getPeriod();
					final int bucket44 = stats44.getBucket();
					final MessageStatsRow row44 = stats44.table.get(period44, kind44, bucket44, origin44, false);
					// Case 44 adds to the failed count of the same kind of row.
					++row44.failedCount;
					stats44.table.put(period44, kind44, bucket44, origin44, false, row44);
				}
				break;
			case 40:
				((MessageManager) owner).chatRefresher.refresh((ChatJid) argument);
				break;
			case 23:
				((MessageEventHandler) owner).changeNotifier.notifyChanged((Message2) argument);
				break;
			case 25:
				final MessageEventHandler r25 = (MessageEventHandler) owner;
				final Message2 msg25 = (Message2) argument;
				final ContactId chat25 = msg25.key.chatJid;
				Checks.checkNotNull(chat25);
				final int id25 = r25.chatIds.getId(chat25);
				// As in case 22, a chat with no id (-1) gets no event posted.
				if (id25 == -1) {
					break;
				}
				r25.eventBus.post(10, msg25.key.chatJid, 0L, id25);
				break;
			case 26:
				final MessageEventHandler r26 = (MessageEventHandler) owner;
				final Message2 msg26 = (Message2) argument;
				final ContactId chat26 = msg26.key.chatJid;
				Checks.checkNotNull(chat26);
				final int id26 = r26.chatIds.getId(chat26);
				if (id26 == -1) {
					break;
				}
				r26.eventBus.post(10, msg26.key.chatJid, 0L, id26);
				break;
			case 49:
				final ResultHandler r49 = (ResultHandler) owner;
				r49.handleResult(argument);
				break;
			case 48:
				VerifyTwoFactorAuthCodeDialogFragment r48 = (VerifyTwoFactorAuthCodeDialogFragment) owner;
				final Dialog loadingDialog = (LoadingDialog) argument;
				// The loading dialog is dismissed only while it is showing, and the fragment is
				// dismissed after it either way.
				if (loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				r48.dismissFragment();
				break;
		}
	}
}
