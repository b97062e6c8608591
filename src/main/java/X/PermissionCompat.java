package X;

public class PermissionCompat {
    public static void requestPermissions(android.app.Activity a0, String[] a1, int a2) {
    }
    public static boolean shouldShowRationale(android.app.Activity a0, String a1) {
        return false;
    }
}
