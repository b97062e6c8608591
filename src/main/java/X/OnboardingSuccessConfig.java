package X;

public class OnboardingSuccessConfig {

}
