package X;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.lanvedor.wds.components.button.WDSButton;

/**
 * Looks up buttons, and wraps a fragment's context for its component.
 */
public class WrapperHelpers {

    public static WDSButton findButton(View view, int id) {
        return (WDSButton) view.findViewById(id);
    }

    /**
     * The context a fragment hands out: its host's context, wrapped so that it is the fragment's
     * own.
     */
    public static ContextWrapper createContextWrapper(Context context, _01I fragment) {
        return new ContextWrapper(context);
    }
}
