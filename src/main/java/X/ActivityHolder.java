package X;

public class ActivityHolder extends X.BaseActivity {
    public X.UserStore userStore;
    /** Gives the activity its user store; the result is the activity. */
    public static Object create(AppComponent component, ModuleState state, ActivityHolder activity, Object protocolProvider) {
        activity.userStore = new UserStore();
        return activity;
    }
}
