package X;

public class PermissionDeniedDialog {
    public static void show(android.app.Activity a0) {
    }
}
