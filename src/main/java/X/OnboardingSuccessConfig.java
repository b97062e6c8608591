package X;

/**
 * What the onboarding success screen shows: its title and its button's text.
 */
public class OnboardingSuccessConfig {
    public String title;
    public String buttonText;
}
