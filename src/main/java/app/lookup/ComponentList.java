package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * The children of a ContainerComponent; items is the list itself.
 */
public class ComponentList extends ArrayList {
    public final List items = this;
}
