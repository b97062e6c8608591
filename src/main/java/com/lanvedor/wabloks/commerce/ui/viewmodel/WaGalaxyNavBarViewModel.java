package com.lanvedor.wabloks.commerce.ui.viewmodel;

/** The server-driven screen's navigation bar: whether it shows its loading state. */
public class WaGalaxyNavBarViewModel {
    public final X.MutableLiveData A03 = new X.MutableLiveData();
}
