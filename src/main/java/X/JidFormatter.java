package X;

/**
 * The phone number of a user id (the digits before "@").
 */
public class JidFormatter {
    public static String toPhoneNumber(Object jid) {
        if (jid == null) {
            return null;
        }
        String text = jid.toString();
        int at = text.indexOf('@');
        return "+" + (at >= 0 ? text.substring(0, at) : text);
    }
}
