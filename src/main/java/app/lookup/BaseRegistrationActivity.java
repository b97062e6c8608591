package app.lookup;

/**
 * Base of the registration screens.
 */
public class BaseRegistrationActivity extends BaseWaActivity {
    public final ChatRowListener chatRowListener = new ChatRowListener();
}
