package com.lanvedor.registration.accountdefence;

/**
 * State of the device-confirmation screen: whether the registration changes the number, and
 * whether the code may be read with the SMS retriever.
 */
public class DeviceConfirmationViewModel {
    public final AccountDefenceRepository accountDefence;
    public boolean isChangeNumber;
    public boolean useSmsRetriever;

    public DeviceConfirmationViewModel(AccountDefenceRepository accountDefence) {
        this.accountDefence = accountDefence;
    }
}
