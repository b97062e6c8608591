package app.lookup;

import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a rendered screen holds: its root component and state root, its context (weakly), and the
 * components by id (primaryState) and by key (secondaryState), for actions to find them.
 */
public class HostState {
    public final BloksComponent rootComponent;
    public final RootNode root;
    public WeakReference<HostContext> contextRef;
    public ApplicationHolder appHolder;
    public HostBinding binding;
    public Map primaryState;
    public Map secondaryState;
    // the screen's containers (its lists), which follow the host's start and stop
    public final List<HostLifecycleListener> lifecycleListeners = new ArrayList<>();

    public HostState(BloksComponent rootComponent) {
        this.rootComponent = rootComponent;
        this.root = new RootNodeImpl(rootComponent);
        // texts are resolved, and text inputs start from their text, once per screen
        rootComponent.visit(component -> {
            component.prepareText();
            if (component instanceof ContainerComponent) {
                this.lifecycleListeners.add(new LifecycleListener((ContainerComponent) component));
            }
            return false;
        });
    }

    public Pair computeStates(Map primary, Map secondary, List roots) {
        Map byId = new HashMap(primary);
        Map byKey = new HashMap(secondary);
        for (Object root : roots) {
            ((BloksComponent) root).visit(component -> {
                byId.put(component.getId(), component);
                if (component.getKey() != null) {
                    byKey.put(component.getKey(), component);
                }
                return false;
            });
        }
        return new Pair<>(byId, byKey);
    }
}
