package app.lookup;

import java.util.HashMap;
import java.util.Map;

/**
 * Measure results of this pass (current) and of the pass before (previous), by component.
 */
public class LayoutCache {
    public Map previous = new HashMap<>();
    public Map current = new HashMap<>();

    // starts a new pass: this pass's results become the earlier ones
    public void swap() {
        this.previous = this.current;
        this.current = new HashMap<>();
    }
}
