package X;

/** The verified names of businesses, by jid. */
public class _0qy {
    public final java.util.Map<com.lanvedor.jid.UserJid, VName> A01 = new java.util.HashMap<>();

    /** The business's certificate, or null when none was fetched. */
    public VName A00(com.lanvedor.jid.UserJid jid) {
        return this.A01.get(jid);
    }

    /** A verified-name certificate: A08 is the business's name. */
    public static class VName {
        public final String A08;

        public VName(String name) {
            this.A08 = name;
        }
    }
}
