package X;

import android.content.Context;

/**
 * The payment screens' alert dialog builder: the app's builder, with the setters the screens call
 * by their plain names.
 */
public class DialogBuilder extends _1ys {
    public DialogBuilder(Context context) {
        super(context);
    }
}
