package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * A Bloks action: a named call with its argument expressions, run by an ActionInterpreter.
 */
public class Action {
    public String name;
    public List arguments = new ArrayList<>();

    public Action(String name) {
        this.name = name;
    }
}
