package app.lookup;

import com.lanvedor.jid.Jid;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Tests on jids by their kind (see Jid.getType) and against the own jid of the chat store.
 */
public final class JidUtils {
    public static boolean isBroadcast(Jid jid) {
        return jid != null && jid.getType() == 2;
    }

    public static boolean isGroup(Jid jid) {
        return jid != null && jid.getType() == 1;
    }

    /** Whether media sent to the jid has a length cap: status updates have one. */
    public static boolean isEligible(Jid jid) {
        return isStatusJid(jid);
    }

    public static boolean isStatusJid(Jid jid) {
        return StatusJid.STATUS.equals(jid);
    }

    public static boolean isMe(Jid jid) {
        return jid != null && jid.equals(ChatStore.getInstance().ownJid);
    }

    public static String toRawString(Jid jid) {
        return jid == null ? null : jid.getRawString();
    }

    // A chat with one person (not a group, broadcast or status), as a business's customer is.
    public static boolean isCustomer(Jid jid) {
        return jid instanceof com.lanvedor.jid.UserJid;
    }

    public static String displayNameOf(Jid jid) {
        return ChatStore.getInstance().getChatInfo(jid).displayName;
    }

    /**
     * Reads a preferences map from the parser, which stands on its start tag: each child is a
     * string, int, long, float or boolean with a name attribute (outName gets the map's own name).
     */
    public static Map<String, Object> readMap(XmlPullParser parser, String[] outName) throws XmlPullParserException, IOException {
        outName[0] = parser.getAttributeValue(null, "name");
        Map<String, Object> map = new HashMap<>();
        int depth = parser.getDepth();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT && !(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getAttributeValue(null, "name");
            String value = parser.getAttributeValue(null, "value");
            switch (parser.getName()) {
                case "string":
                    map.put(name, parser.nextText());
                    break;
                case "int":
                    map.put(name, Integer.parseInt(value));
                    break;
                case "long":
                    map.put(name, Long.parseLong(value));
                    break;
                case "float":
                    map.put(name, Float.parseFloat(value));
                    break;
                case "boolean":
                    map.put(name, Boolean.parseBoolean(value));
                    break;
                default:
                    throw new XmlPullParserException("Unknown tag " + parser.getName());
            }
        }
        return map;
    }
}
