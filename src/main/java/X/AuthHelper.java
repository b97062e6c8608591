package X;

/**
 * App-wide device authentication state, injected into the screens that ask for it.
 */
public class AuthHelper {
}
