package X;

public class ActivityHolder extends X.BaseActivity {
    public X.UserStore userStore;
    public X._0n2 A05; // the activity's services
    public X.ActivityLauncher A00 = new X.ActivityLauncher();
    public final X.TosGatingLog A01 = new X.TosGatingLog(); // the terms blocker's views
    /** The activity's title, as a string. */
    public static String A0R(android.app.Activity activity) {
        return activity.getTitle().toString();
    }

    /** Gives the activity its user store; the result is the activity. */
    public static Object create(AppComponent component, ModuleState state, ActivityHolder activity, Object protocolProvider) {
        activity.userStore = new UserStore();
        return activity;
    }
}
