package com.lanvedor.start;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import X.DeviceSyncManager;

import com.lanvedor.App;
import com.lanvedor.jid.DeviceJid;

import com.lanvedor.jid.UserJid;

import app.lookup.ChangeNumberHelper;
import app.lookup.Message2;
import app.lookup.MessageBuilder;
import app.lookup.MessageKey;
import app.lookup.MessageReceiver;
import app.lookup.MessageRecord;
import app.lookup.MessageStore;
import app.lookup.PollData;
import app.lookup.PollOptionData;
import app.lookup.PollOptionGroupData;
import app.lookup.ProtoEnvelope;
import app.lookup.ProtoField;
import app.lookup.ProtoVisitor;
import app.lookup.RevokeMessage;
import app.lookup.RunnableEBaseShape0S0200000_I0_0;
import app.lookup.TextMessage;

/**
 * Plays the chat server: hands the app's receiver the records of -Dseed.Messages, as sent by the
 * chat's contact, e.g.
 * {@code 15550001@s.lanvedor.net;text:m1=Hello;poll:m2=Lunch?|Pizza|Sushi;revoke:m3=m1}
 * (the chat, then kind:id=content; a poll is question|option|..., a revoke names the message,
 * number:id=NEWJID tells that the chat's contact changed to that number, identity:DEVICE=KEY that
 * the contact's device has a new identity, KEY being the one the app knew, contact:id=Name|Name...
 * shares those contacts' cards).
 */
public final class MessagesSeed {
    public static void seed(Context context, String value) {
        String[] items = value.split(";");
        UserJid chat = new UserJid(items[0]);
        MessageReceiver receiver = new MessageReceiver(MessageStore.getInstance());
        for (int i = 1; i < items.length; i++) {
            String[] kind = items[i].split(":", 2);
            String[] pair = kind[1].split("=", 2);
            MessageKey key = new MessageKey(chat, false, pair[0]);
            // The record as the contact's app writes it (its message class's fillProto).
            ProtoEnvelope record = (ProtoEnvelope) MessageRecord.DEFAULT.toBuilder();
            ProtoVisitor writer = new ProtoVisitor(record, null, true, null, null);
            switch (kind[0]) {
                case "text":
                    new TextMessage(key, 0L, pair[1]).fillProto(writer);
                    break;
                case "poll":
                    record.ensureMutable();
                    ((MessageRecord) record.message).pollData = poll(pair[0], pair[1].split("\\|", -1));
                    break;
                case "revoke":
                    new RevokeMessage(key, pair[1]).fillProto(writer);
                    break;
                case "contact": {
                    String[] names = pair[1].split("\\|");
                    Message2 card = new Message2(key, System.currentTimeMillis(), (byte) (names.length == 1 ? 4 : 14));
                    StringBuilder vcards = new StringBuilder();
                    for (String name : names) {
                        vcards.append("BEGIN:VCARD\nVERSION:3.0\nFN:").append(name).append("\nEND:VCARD\n");
                    }
                    card.setText(vcards.toString());
                    MessageStore.getInstance().add(card);
                    continue;
                }
                case "number":
                    ChangeNumberHelper.getInstance().numberChanged(chat, new UserJid(pair[1]));
                    continue;
                case "identity":
                    // The app knew the contact's key; the server tells, once the chat is open, of
                    // a new identity on the device
                    context.getSharedPreferences("identity_keys", Context.MODE_PRIVATE).edit().putString(chat.getRawString(), pair[1]).commit();
                    DeviceSyncManager deviceSync = ((App) context).appComponent.modules.contactSync.deviceSync;
                    new Handler(Looper.getMainLooper()).post(new RunnableEBaseShape0S0200000_I0_0(deviceSync, new DeviceJid(chat, Integer.parseInt(pair[0]))));
                    continue;
                default:
                    throw new IllegalArgumentException("unknown message kind " + kind[0]);
            }
            receiver.receive(key, System.currentTimeMillis(), (MessageRecord) record.build());
        }
    }

    // The poll record as the server sends it: the question, then one group of single-select options.
    public static PollData poll(String name, String... questionAndOptions) {
        MessageBuilder group = PollOptionGroupData.DEFAULT.toBuilder();
        group.ensureMutable();
        PollOptionGroupData groupData = (PollOptionGroupData) group.message;
        groupData.items = ProtoField.mutableCopyOf(groupData.items);
        for (int i = 1; i < questionAndOptions.length; i++) {
            PollOptionData option = new PollOptionData();
            option.name = name + "-" + i;
            option.text = questionAndOptions[i];
            groupData.items.add(option);
        }
        MessageBuilder poll = PollData.DEFAULT.toBuilder();
        poll.ensureMutable();
        PollData data = (PollData) poll.message;
        data.title = questionAndOptions[0];
        data.name = name;
        data.selectType = 1;
        data.bits |= 2 | 4 | 8;
        data.options = ProtoField.mutableCopyOf(data.options);
        data.options.add(group.build());
        return (PollData) poll.build();
    }
}
