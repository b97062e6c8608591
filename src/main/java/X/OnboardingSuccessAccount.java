package X;

/**
 * The account onboarding opened: its phone number and KYC status.
 */
public class OnboardingSuccessAccount {
    public Object phoneNumber;
    public String kycStatus;
}
