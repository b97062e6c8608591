package X;

/** The backup preferences: the backup account, and the time and size of its last backup. */
public class _0mv {
    public final android.content.SharedPreferences A00;

    public _0mv(android.content.SharedPreferences prefs) {
        this.A00 = prefs;
    }

    /** The backup account's name, or null. */
    public String A09() {
        return this.A00.getString("gdrive_account_name", null);
    }

    /** When the account's last backup succeeded: 0 never, -1 unknown. */
    public long A07(String account) {
        return this.A00.getLong("gdrive_last_successful_backup_timestamp:" + account, 0L);
    }

    /** The size of the account's last backup, -1 when unknown. */
    public long A08(String account) {
        return this.A00.getLong("gdrive_last_successful_backup_size:" + account, -1L);
    }

    /** The account's backup network setting (2: over Wi-Fi or cellular). */
    public int A06(String account) {
        return this.A00.getInt("interface_gdrive_backup_network_setting:" + account, 0);
    }

    /** Whether the account's backup includes videos. */
    public boolean A1L(String account) {
        return account != null && this.A00.getBoolean("gdrive_include_videos_in_backup:" + account, false);
    }

    /** When the last local backup was made. */
    public long A06() {
        return this.A00.getLong("backup_last_local_timestamp", 0L);
    }
    /** Guards the preferences while a counter is read and written. */
    public final Object A04 = new Object();
}
