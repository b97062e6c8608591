package X;

import android.content.Context;

/**
 * The app's injection component, made once by the Application.
 */
public class AppComponent {
    public final AppComponentModules modules;

    public AppComponent(Context context) {
        this.modules = new AppComponentModules(context);
    }

    public X.ModuleState moduleState;
}
