package com.lanvedor.registration.accountdefence;

import X.PrefsProvider;

/**
 * Device-confirmation data kept on the phone, in the "AccountDefenceLocalDataRepository_prefs"
 * preference file: the SMS and voice retry times and whether the second-code flow has started.
 */
public class AccountDefenceLocalDataRepository {
    public final PrefsProvider prefsProvider;

    public AccountDefenceLocalDataRepository(PrefsProvider prefsProvider) {
        this.prefsProvider = prefsProvider;
    }
}
