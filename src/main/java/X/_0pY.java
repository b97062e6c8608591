package X;

/** A media message, as the search's observer opens it in the media viewer (app.lookup.MediaMessage). */
public class _0pY extends app.lookup.Message2 {
    public _0pY(app.lookup.MessageKey key, long timestamp, byte type) {
        super(key, timestamp, type);
    }
}
