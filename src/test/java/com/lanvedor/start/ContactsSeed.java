package com.lanvedor.start;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.lanvedor.PlaceInfo;
import com.lanvedor.jid.UserJid;

import app.lookup.BaseAsyncTask;
import app.lookup.ChatInfo;
import app.lookup.ChatStore;
import app.lookup.ImageMessage;
import app.lookup.MapsAvailability;
import app.lookup.MediaMessage;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.PhoneContact;
import app.lookup.PlacesSearch;
import app.lookup.StatusJid;
import app.lookup.TextMessage;

import static org.robolectric.Shadows.shadowOf;

/**
 * Fills the chat store as the contacts sync and the chat list would (-Dseed.Contacts=any): the own
 * jid and its status, six contacts on the network (one blocked), a group, a group member in no address-book entry
 * and two address-book entries not on the network; frequent and recent chats; a message, a contact
 * card and a photo. Background tasks run
 * at once, so the screen shows their results. Value "maps" also makes maps supported. A value
 * "lat,lng" (or "maps,lat,lng") sets the device's location fix there, with places near it.
 */
public class ContactsSeed {
    public static void seed(Context context, String value) {
        BaseAsyncTask.executor = Runnable::run;
        ChatStore.instance = null;
        ChatStore store = ChatStore.getInstance();
        store.ownJid = new UserJid("15550000000@s.us");
        store.add(new ChatInfo(StatusJid.STATUS, "My status"));
        contact(store, "15550000001@s.us", "Alice Martin", "+1 555 000 0001", true);
        contact(store, "15550000002@s.us", "Bob Stone", "+1 555 000 0002", true);
        contact(store, "15550000003@s.us", "Carol Alvarez", "+1 555 000 0003", true);
        contact(store, "15550000004@s.us", "Dave Brown", "+1 555 000 0004", true);
        contact(store, "15550000005@s.us", "Erin Blocked", "+1 555 000 0005", true);
        contact(store, "15550000006@s.us", "Frank Miller", "+1 555 000 0006", true);
        contact(store, "15550000007@s.us", "Grace Invite", "+1 555 000 0007", false);
        contact(store, "15550000008@s.us", "Gregory Invite", "+1 555 000 0008", false);
        UserJid groupJid = new UserJid("120363000000001@g.us");
        ChatInfo group = new ChatInfo(groupJid, "Garden Club");
        group.registered = true;
        store.add(group);
        ChatInfo member = new ChatInfo(new UserJid("15550000009@s.us"), "Gina from the club");
        member.registered = true;
        store.add(member);
        store.blockedJids.add(new UserJid("15550000005@s.us"));
        store.frequentJids.add(new UserJid("15550000001@s.us"));
        store.recentJids.add(new UserJid("15550000002@s.us"));
        store.recentJids.add(group.jid);
        MessageStore.instance = null;
        message(new MessageKey(new UserJid("15550000001@s.us"), false, "m1"), "Lunch at the garden on Friday?");
        message(new MessageKey(groupJid, false, "m2"), "BEGIN:VCARD\nFN:Hana Gardener\nTEL;TYPE=CELL:+1 555 010 0001\nEND:VCARD\n"
                + "BEGIN:VCARD\nFN:Ivo Garden\nTEL:+1 555 010 0002\nEND:VCARD");
        MediaMessage photo = new ImageMessage(new MessageKey(groupJid, false, "m3"), 3);
        photo.setText("garden photo");
        MessageStore.getInstance().add(photo);
        MapsAvailability.supported = value.startsWith("maps");
        String[] point = value.replaceFirst("^maps,?", "").split(",");
        if (point.length == 2) {
            double lat = Double.parseDouble(point[0]);
            double lng = Double.parseDouble(point[1]);
            PlacesSearch.places.add(new PlaceInfo("Central Cafe", "1 Main Street", lat + 0.001, lng + 0.001));
            PlacesSearch.places.add(new PlaceInfo("City Library", "20 Book Road", lat + 0.2, lng - 0.1));
            PlacesSearch.places.add(new PlaceInfo("Far Cafe", "99 Long Way", lat + 3, lng + 3));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        }
    }

    public static void message(MessageKey key, String text) {
        MessageStore.getInstance().add(new TextMessage(key, 1, text));
    }

    public static ChatInfo contact(ChatStore store, String jid, String name, String number, boolean registered) {
        ChatInfo chat = new ChatInfo(new UserJid(jid), name);
        chat.contact = new PhoneContact(name, number);
        chat.registered = registered;
        store.add(chat);
        return chat;
    }
}
