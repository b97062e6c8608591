package X;

/** What an activity keeps across its parts: the chat's draft and its loggers. */
public class ActivityState {
    public _2Ft A00;
    public final Loggers A01 = new Loggers();

    public static class Loggers {
        public _2Xx A01;
    }
}
