/*
 * Gives out one lazily created Validator through the synchronized getInstance; the class holds no
 * state of its own.
 */
package app.lookup;

/**
 * The validator of payment inputs.
 */
public class Validator {
    public static Validator instance;

    public static synchronized Validator getInstance() {
        if (instance == null) {
            instance = new Validator();
        }
        return instance;
    }
}
