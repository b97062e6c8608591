/*
 * Holds the local device-confirmation store it is given. The field is final, so the store is fixed
 * at construction.
 */
package com.lanvedor.registration.accountdefence;

/**
 * The device-confirmation data of the registration.
 */
public class AccountDefenceRepository {
    public final AccountDefenceLocalDataRepository localRepository;

    public AccountDefenceRepository(AccountDefenceLocalDataRepository localRepository) {
        this.localRepository = localRepository;
    }
}
