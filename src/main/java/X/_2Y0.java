package X;

/** Binds a chat row. */
public class _2Y0 {
    public final ChatRowViews A0B = new ChatRowViews();
}
