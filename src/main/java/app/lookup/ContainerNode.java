/*
 * Keeps a list view's settings as public fields that callers fill in; only extraBindings is
 * created here, and every other field keeps its default until assigned.
 */
package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's RecyclerView: its items (model), orientation, decorations, animator, scroll and look.
 */
public class ContainerNode extends ViewNode {
    public ListBinder model;
    public ScrollState scrollState;
    public int orientation;
    public final List extraBindings = new ArrayList<>();
    public List decorations;
    public ComponentBackground animator;
    public BaseItemAnimator animatorConfig;
    public int overScrollMode;
    public int backgroundColor;
    public String accessibilityLabel;

    public ContainerNode(long id) {
        super(id);
    }

    /**
     * Bindings pile up in call order, and duplicates are kept because nothing checks for them.
     */
    public void addBinding(Object binding) {
        this.extraBindings.add(binding);
    }
}
