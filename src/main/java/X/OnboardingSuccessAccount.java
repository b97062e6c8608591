package X;

public class OnboardingSuccessAccount {

}
