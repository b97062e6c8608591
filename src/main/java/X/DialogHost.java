package X;

/**
 * Base of the screens on which the app shows its message dialogs.
 */
public class DialogHost extends _00j {
}
