package app.lookup;

import android.os.Bundle;

import X._00j;

/**
 * The base of the picker screens: the app's locale, for splitting queries into words.
 */
public class PickerBase extends _00j {
    public LocaleProvider locale;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.locale = LocaleProvider.getInstance();
    }
}
