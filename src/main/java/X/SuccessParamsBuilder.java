package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.AbstractMap;

/**
 * The params of the onboarding success screen: the config's title and button, the styled text,
 * the account's phone number as the formatter shows it and its KYC status, and whether biometric
 * login is on.
 */
public class SuccessParamsBuilder {
    public static void fill(NoviPayBloksActivity activity, CryptoCurrency text, NumberFormatter formatter, OnboardingSuccessAccount account,
            OnboardingSuccessConfig config, AbstractMap params) {
        params.put("title", config.title);
        params.put("button_text", config.buttonText);
        CryptoCurrency.addToParams(text, params);
        params.put("phone_number", formatter.format(account.phoneNumber));
        params.put("account_kyc_status", account.kycStatus);
        params.put("is_biometrics_enabled", activity.biometricStore.isEnrolled() ? "1" : "0");
    }
}
