package X;

/** The conversation activity's parts that its footer and list use. */
public class _1mH extends _1n1 {
    public final _0r2 A0r = new _0r2();
    public final Services A0F = new Services();

    /** The conversation's services: contact photos and the unread-message tracker. */
    public static class Services {
        public final _1QH A06 = new _1QH();
        public final ContactPhotoLoader photoLoader = new ContactPhotoLoader();

        /** The photo loader for the context. */
        public ContactPhotoLoader A01(android.content.Context context) {
            return this.photoLoader;
        }
    }
}
