package com.lanvedor.gallerypicker;

import X.ComponentHelpers;

import android.app.Activity;

import shared.GalleryPickerHelper;
import shared.PermissionsHelper;

/**
 * Opens the gallery picker; its helpers are injected once its context is available.
 */
public class GalleryPickerLauncher extends Activity {
    public boolean injected = false;
    public GalleryPickerHelper galleryPickerHelper;
    public PermissionsHelper permissionsHelper;

    public Object generatedComponent() {
        return ComponentHelpers.componentOf(this);
    }
}
