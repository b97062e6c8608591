/*
 * Performs one-time field injection for several Android screens, choosing the work by the integer
 * kind fixed at construction. As a ContextAvailableListener, its injectDependencies runs when a
 * context becomes available, but the context argument is never read. Kinds 6, 24, 46, 47 and 56
 * are handled inline: the target is cast to its concrete class and its fields are filled from the
 * AppComponent reached through its generated ActivityComponent. Every other kind from 0 to 57 is
 * handed to FlagUtil.dispatchInjection. Each inline case checks and sets the target's injected
 * flag, so later calls do nothing.
 */
package com.facebook.redex;

import X.ActivityComponent;
import X.AppComponent;
import shared.AppState;
import shared.CallLogStore;
import shared.ContextAvailableListener;
import app.EnumUtil;
import app.FlagUtil;
import shared.GalleryPickerHelper;
import app.lookup.MediaStorage;
import shared.PermissionsHelper;
import shared.StickerManager;
import app.ToStringUtil;
import shared.UiManager;
import shared.VoipManager;

import android.content.Context;

import com.lanvedor.gallerypicker.GalleryPickerLauncher;
import com.lanvedor.profile.ViewProfilePhoto$SavePhoto;
import com.lanvedor.stickers.AddThirdPartyStickerPackActivity;
import com.lanvedor.support.Remove;
import com.lanvedor.voipcalling.VoipPermissionsActivity;

public class IDxAListenerShape1S0100000_1_I1 implements ContextAvailableListener {
    /**
     * Selects the branch in injectDependencies and so also fixes which concrete class target must
     * be. A mismatch makes the cast in that branch throw ClassCastException.
     */
    public final int kind;
    public Object target;

    public IDxAListenerShape1S0100000_1_I1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // ContextAvailableListener
    public void injectDependencies(Context c) {
        // Injects the target's fields from its component on the first call only.
        switch (kind) {
            // These 53 kinds are not injected here; the whole listener, with its kind and target,
            // is passed on instead.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 57:
                FlagUtil.dispatchInjection(this);
                return;
            case 6: {
                GalleryPickerLauncher launcher = (GalleryPickerLauncher) target;
                // The flag is set before any provider is asked, so a repeat call finds it true and
                // does nothing. If a provider lookup throws, the flag stays set and no later call
                // retries the injection.
                if (!launcher.injected) {
                    launcher.injected = true;
                    AppComponent appComponent = ((ActivityComponent) launcher.generatedComponent()).appComponent;
                    // initComponent runs on the app component before its providers are read, here
                    // and in case 47; the other inline cases skip it.
                    EnumUtil.initComponent(appComponent);
                    launcher.galleryPickerHelper = (GalleryPickerHelper) appComponent.galleryPickerHelperProvider.get();
                    launcher.permissionsHelper = (PermissionsHelper) appComponent.permissionsHelperProvider.get();
                    return;
                }
                break;
            }
            case 24: {
                ViewProfilePhoto$SavePhoto savePhoto = (ViewProfilePhoto$SavePhoto) target;
                if (!savePhoto.injected) {
                    savePhoto.injected = true;
                    AppComponent appComponent = ((ActivityComponent) savePhoto.generatedComponent()).appComponent;
                    savePhoto.uiManager = (UiManager) appComponent.uiManagerProvider.get();
                    savePhoto.mediaStorage = (MediaStorage) appComponent.mediaStorageProvider.get();
                    return;
                }
                break;
            }
            case 46: {
                AddThirdPartyStickerPackActivity innerActivity = (AddThirdPartyStickerPackActivity) target;
                if (!innerActivity.injected) {
                    innerActivity.injected = true;
                    // Besides its appComponent, the activity component itself is used, to build
                    // the sticker pack loader.
                    ActivityComponent activityComponent = (ActivityComponent) innerActivity.generatedComponent();
                    AppComponent appComponent = activityComponent.appComponent;
                    innerActivity.stickerPackStore = ToStringUtil.createStickerPackStore(appComponent);
                    innerActivity.stickerManager = (StickerManager) appComponent.stickerManagerProvider.get();
                    innerActivity.stickerPackLoader = activityComponent.createStickerPackLoader();
                    return;
                }
                break;
            }
            case 47: {
                Remove remove = (Remove) target;
                if (!remove.injected) {
                    remove.injected = true;
                    // Only initializes the app component; no field of the target is assigned apart
                    // from the flag.
                    EnumUtil.initComponent(((ActivityComponent) remove.generatedComponent()).appComponent);
                    return;
                }
                break;
            }
            case 56: {
                VoipPermissionsActivity voipActivity = (VoipPermissionsActivity) target;
                if (!voipActivity.injected) {
                    voipActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponent) voipActivity.generatedComponent()).appComponent;
                    voipActivity.uiManager = (UiManager) appComponent.uiManagerProvider.get();
                    voipActivity.appState = (AppState) appComponent.appStateProvider.get();
                    voipActivity.voipManager = (VoipManager) appComponent.voipManagerProvider.get();
                    // All other fields here come straight from providers, while voipNotifier is
                    // built by FlagUtil from the app component.
                    voipActivity.voipNotifier = FlagUtil.createVoipNotifier(appComponent);
                    voipActivity.callLogStore = (CallLogStore) appComponent.callLogStoreProvider.get();
                    voipActivity.permissionsHelper = (PermissionsHelper) appComponent.permissionsHelperProvider.get();
                    return;
                }
                break;
            }
            // Kinds outside 0 to 57 land here and have no effect. Repeat calls for an already
            // injected target end the same way, through the breaks above.
            default:
                break;
        }
    }
}
