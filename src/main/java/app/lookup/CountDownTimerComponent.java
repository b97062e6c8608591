package app.lookup;

/**
 * A countdown shown as minutes and seconds, from millisInFuture, with the action run at its end.
 */
public class CountDownTimerComponent extends LeafComponent {
    public long millisInFuture;
    public long remainingMillis;
    public String startMessage;
    public ActionHandler onTimerEnd;

    @Override
    public ComponentBinder getBinder() {
        return CountDownTimerBinder.INSTANCE;
    }

    public void finishParsing() {
        this.remainingMillis = this.millisInFuture;
    }
}
