package app.lookup;

/**
 * Runs a component's actions; the screen's host supplies it.
 */
public interface ActionInterpreter {
    Object evaluate(Action action, ArgumentList arguments);
}
