package com.lanvedor.backup.google.viewmodel;

import X.MutableLiveData;

/** The backup settings' state: A00 tells whether an error shows. */
public class SettingsGoogleDriveViewModel {
    public final MutableLiveData A00 = new MutableLiveData();

    public void A05(boolean errorShown) {
        this.A00.A0D(errorShown);
    }
}
