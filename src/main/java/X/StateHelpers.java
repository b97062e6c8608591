package X;

import android.content.res.Resources;

/**
 * Writes of observable values, dialogs and resources of fragments, and the app's auth helper.
 */
public class StateHelpers {

    public static void showDialog(_1ys builder) {
        builder.show();
    }

    public static void setIntValue(MutableLiveData liveData, int value) {
        liveData.A0D(Integer.valueOf(value));
    }

    public static void setBooleanValue(MutableLiveData liveData, boolean value) {
        liveData.A0D(Boolean.valueOf(value));
    }

    public static Resources getResources(_01I fragment) {
        return fragment.getResources();
    }

    public static AuthHelper provideAuthHelper(AppComponent appComponent) {
        return appComponent.modules.authHelper;
    }
}
