package X;

import android.app.Activity;
import android.view.View;

import com.lanvedor.App;
import com.lanvedor.TextEmojiLabel;

/**
 * Looks up emoji labels, and the injection component of a fragment.
 */
public class ComponentHelpers {

    public static TextEmojiLabel findEmojiLabel(View view, int id) {
        return (TextEmojiLabel) view.findViewById(id);
    }

    /**
     * The fragment's component, on the app component that the Application made. The fragment must
     * be attached.
     */
    public static FragmentInjector generatedComponent(_01I fragment) {
        return new FragmentComponentImpl(((App) fragment.A0i().getApplication()).appComponent);
    }

    /** The activity's component, on the app component that the Application made. */
    public static ActivityComponent componentOf(Activity activity) {
        return new ActivityComponent(new SingletonComponent(((App) activity.getApplication()).appComponent));
    }
}
