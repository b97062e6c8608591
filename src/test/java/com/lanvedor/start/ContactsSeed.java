package com.lanvedor.start;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.lanvedor.PlaceInfo;
import com.lanvedor.jid.UserJid;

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

import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Fills the chat store as the contacts sync and the chat list would, from the items of
 * -Dseed.Contacts, e.g. {@code me:15550000@s.lanvedor.net;
 * contact:15550001@s.lanvedor.net=Ana|555 0001|frequent;group:1203630001@g.us=Club|recent;
 * chat:15550009@s.lanvedor.net=Gina;text:15550001@s.lanvedor.net=m1|Hi;
 * card:1203630001@g.us=m2|Hana|555 0101;photo:1203630001@g.us=m3|club photo}: me is the own jid
 * (with its status); a contact is an address-book entry (name|number, then any of invite: not on the
 * network, blocked, frequent, recent); a group is name, then recent; a chat is one on the network
 * in no address-book entry; text, card (name|number of each contact on the card) and photo (its
 * caption) are messages received in a chat (id|...); place:NAME=address|LAT|LNG is a place that the
 * places search finds. An item "maps" makes maps supported, and "LAT,LNG" (or "maps,LAT,LNG") sets
 * the device's location fix there.
 */
public class ContactsSeed {
    public static void seed(Context context, String value) {
        ChatStore.instance = null;
        ChatStore store = ChatStore.getInstance();
        MessageStore.instance = null;
        MapsAvailability.supported = false;
        for (String item : value.split(";")) {
            String[] kind = item.split(":", 2);
            if (kind.length == 1) {
                location(context, item);
                continue;
            }
            String[] pair = kind[1].split("=", 2);
            UserJid jid = new UserJid(pair[0]);
            List<String> fields = Arrays.asList(pair.length > 1 ? pair[1].split("\\|") : new String[0]);
            switch (kind[0]) {
                case "me":
                    store.ownJid = jid;
                    store.add(new ChatInfo(StatusJid.STATUS, "My status"));
                    break;
                case "contact":
                    ChatInfo chat = new ChatInfo(jid, fields.get(0));
                    chat.contact = new PhoneContact(fields.get(0), fields.get(1));
                    chat.registered = !fields.contains("invite");
                    store.add(chat);
                    break;
                case "group":
                case "chat":
                    ChatInfo registered = new ChatInfo(jid, fields.get(0));
                    registered.registered = true;
                    store.add(registered);
                    break;
                case "text":
                    message(new MessageKey(jid, false, fields.get(0)), fields.get(1));
                    break;
                case "card":
                    StringBuilder card = new StringBuilder();
                    for (int i = 1; i + 1 < fields.size(); i += 2) {
                        card.append(card.length() == 0 ? "" : "\n").append("BEGIN:VCARD\nFN:").append(fields.get(i))
                                .append("\nTEL;TYPE=CELL:").append(fields.get(i + 1)).append("\nEND:VCARD");
                    }
                    message(new MessageKey(jid, false, fields.get(0)), card.toString());
                    break;
                case "place":
                    PlacesSearch.places.add(new PlaceInfo(pair[0], fields.get(0), Double.parseDouble(fields.get(1)), Double.parseDouble(fields.get(2))));
                    break;
                case "photo":
                    MediaMessage photo = new ImageMessage(new MessageKey(jid, false, fields.get(0)), System.currentTimeMillis());
                    photo.setText(fields.get(1));
                    // Not downloaded yet: the photo has its media info and no file
                    photo.mediaInfo = new app.lookup.MediaMessageInfo();
                    MessageStore.getInstance().add(photo);
                    break;
                default:
                    throw new IllegalArgumentException("unknown item " + kind[0]);
            }
            if (fields.contains("blocked")) {
                store.blockedJids.add(jid);
            }
            if (fields.contains("frequent")) {
                store.frequentJids.add(jid);
            }
            if (fields.contains("recent")) {
                store.recentJids.add(jid);
            }
        }
    }

    public static void location(Context context, String item) {
        MapsAvailability.supported |= item.startsWith("maps");
        String[] point = item.replaceFirst("^maps,?", "").split(",");
        if (point.length == 2) {
            double lat = Double.parseDouble(point[0]);
            double lng = Double.parseDouble(point[1]);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        }
    }

    public static void message(MessageKey key, String text) {
        MessageStore.getInstance().add(new TextMessage(key, System.currentTimeMillis(), text));
    }
}
