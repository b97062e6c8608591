/*
 * Holds the app-wide AppComponentModules, built from the given context, and Supplier fields whose
 * method references construct a new helper on every get call; moduleState is not set here.
 */
package X;

import android.content.Context;

import java.util.function.Supplier;

/**
 * The app's injection component, made once by the Application.
 */
public class AppComponent {
    public final AppComponentModules modules;
    // The providers of the helpers that screens are injected with.
    public final Supplier appStateProvider = shared.AppState::new;
    public final Supplier callLogStoreProvider = shared.CallLogStore::new;
    public final Supplier galleryPickerHelperProvider = shared.GalleryPickerHelper::new;
    public final Supplier mediaStorageProvider = app.lookup.MediaStorage::new;
    public final Supplier permissionsHelperProvider = shared.PermissionsHelper::new;
    public final Supplier stickerManagerProvider = shared.StickerManager::new;
    public final Supplier uiManagerProvider = shared.UiManager::new;
    public final Supplier voipManagerProvider = shared.VoipManager::new;

    public AppComponent(Context context) {
        // Built eagerly, so every shared helper and the chat server wiring exist as soon as this
        // component does.
        this.modules = new AppComponentModules(context);
    }

    public X.ModuleState moduleState;
}
