/*
 * Static factories for dialog builders: one _1ys from a context, one _1ys from the context
 * fragment.A0i() returns, and two identical ones making a DialogBuilder.
 */
package X;

import android.content.Context;

/**
 * Makes the dialog builders of screens and fragments.
 */
public class DialogFactory {

    public static _1ys builderFor(Context context) {
        return new _1ys(context);
    }

    public static _1ys createBuilder(_01I fragment) {
        return new _1ys(fragment.A0i());
    }

    public static DialogBuilder create(android.content.Context context) {
        return new DialogBuilder(context);
    }

    public static DialogBuilder newBuilder(android.content.Context context) {
        return new DialogBuilder(context);
    }
}
