package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * A component with child components.
 */
public abstract class ComponentContainer extends BloksComponent {
    public List children = new ArrayList<>();
}
