package X;

public class DialogUtils {
    public static long currentTime(com.lanvedor.payments.ui.NoviPayBloksActivity a0) {
        return 0L;
    }
    public static Object sendFailure(X.BloksEventSink a0) {
        return null;
    }
    public static Object sendSuccess(X.BloksEventSink a0) {
        return null;
    }
    public static Object setPositiveButton(X.DialogBuilder a0, String a1, X.BloksEventSink a2, int a3) {
        return null;
    }
    public static Object setPositiveButton(X.DialogBuilder a0, Object a1, X.BloksEventSink a2, int a3) {
        return null;
    }
    public static Object update(Object a0) {
        return null;
    }
}
