package X;

/**
 * The injection component of an activity: it reaches the app's singletons.
 */
public class ActivityComponent {
    public final SingletonComponent singletonComponent;
    public final AppComponent appComponent;

    public ActivityComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.appComponent = singletonComponent.appComponent;
    }

    /** A loader for a sticker pack that another app offers, made for this screen. */
    public shared.StickerPackLoader createStickerPackLoader() {
        return new shared.StickerPackLoader();
    }
}
