package X;

/** Names the Google Drive backup error codes in logs. */
public class _239 {
    public static String A04(int errorCode) {
        return String.valueOf(errorCode);
    }
}
