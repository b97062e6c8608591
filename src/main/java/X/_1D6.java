package X;

/** The backup manager: its feature flags (A08), its preferences (A05) and the account's storage quota. */
public class _1D6 {
    public FeatureFlags A08;
    public _0mv A05;

    /** Whether the account's last backup is over its storage quota. */
    public boolean A06() {
        String account = this.A05.A09();
        return account != null && this.A05.A08(account) > this.A08.valueOf(1013);
    }

    /** The storage quota as text. */
    public String A03() {
        return android.text.format.Formatter.formatShortFileSize(app.lookup.LocaleProvider.getInstance().context, this.A08.valueOf(1013));
    }
}
