package app.lookup;

import app.ParseContext;

/**
 * The Bloks setup of the app: its parse context, where BloksTreeParser reads every BloksModel.
 */
public final class BloksEnvironment {
    public static final BloksEnvironment INSTANCE = new BloksEnvironment();
    public final ParseContext parseContext = new ParseContext();

    private BloksEnvironment() {
        this.parseContext.deserializers.put(BloksModel.class, BloksTreeParser.INSTANCE);
    }

    public static BloksEnvironment get() {
        return INSTANCE;
    }
}
