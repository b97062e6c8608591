package app.lookup;

import android.view.View;

import java.util.List;

/**
 * What the Bloks runtime reads and changes on a component: its id and key, model, children, view
 * and live properties.
 */
public interface Binding extends Renderable {
    List getChildren();

    int getId();

    Long getKey();

    DeepCopyable getModel();

    LayoutKind getLayoutKind();

    View getView();

    Binding deepCopyAsBinding();

    boolean setProperty(String name, TextValue value);
}
