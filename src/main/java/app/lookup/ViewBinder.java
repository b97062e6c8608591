package app.lookup;

import android.content.Context;

/**
 * Binds a render node's data to its mounted content, and undoes it; matches tells whether a new
 * bind is needed.
 */
public interface ViewBinder {
    boolean matches(Object implementor, Object data, Object context, Object env);

    void bind(Context ctx, Object implementor, Object data, Object context);

    void unbind(Context ctx, Object implementor, Object data, Object context);
}
