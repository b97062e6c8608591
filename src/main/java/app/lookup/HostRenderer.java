package app.lookup;

import android.widget.FrameLayout;

import java.util.Map;

/**
 * Shows a render source in a host FrameLayout.
 */
public interface HostRenderer {
    void prepare(RenderSource source, FrameLayout hostView);

    void render(RenderSource source, Map params, RootConfig bloksRoot, FrameLayout hostView);

    void unbind(RenderSource source, FrameLayout hostView);
}
