package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Resource helpers for screens.
 */
public final class ResourceUtils {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /** The app's component, its module state made on first use. */
    public static synchronized AppComponent getComponent(Context context) {
        AppComponent component = ((com.lanvedor.App) context.getApplicationContext()).appComponent;
        if (component.moduleState == null) {
            component.moduleState = new ModuleState(context.getApplicationContext());
        }
        return component;
    }
    public static CurrencyRepository getProtocolContext(ModuleState state) {
        return state.currencyRepository;
    }
    public static String getString(String key, java.util.Map params) {
        return ListFactory.getString(key, params);
    }
    /** The node's attribute (or the fallback when missing) equals the value. */
    public static boolean hasAction(JsonNode node, String name, String fallback, String value) {
        return value.equals(node.optAttribute(name, fallback));
    }
    public static org.json.JSONObject newJson() {
        return new org.json.JSONObject();
    }
    /** Watches a session value for the screen; kind 78 (the account) ends the screen on sign-out. */
    public static void observe(android.app.Activity activity, MutableLiveData liveData, int kind) {
        liveData.A05(null, value -> {
            if (kind == 78 && value == null) {
                activity.finish();
            }
        });
    }
    /** The last digits of the phone number of the device's account (loaded again first); "" with none. */
    public static String phoneLastDigits(app.lookup.AccountRepository accounts, int count) {
        accounts.load();
        String digits = accounts.account == null ? "" : accounts.account.getRawString().split("@")[0].replaceAll("[^0-9]", "");
        return digits.substring(Math.max(0, digits.length() - count));
    }
    public static String randomId() {
        return java.util.UUID.randomUUID().toString();
    }
    /** The activity's services come from its injector id's component, in injectDependencies. */
    public static void registerInjector(android.app.Activity activity, int injectorId) {
    }
    public static android.content.Intent viewIntent(String uri) {
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
    }
    /** Sets the builder's message and gives the OK button's text. */
    public static String setMessageAndGetOkText(Context context, DialogBuilder builder, int messageId) {
        builder.setMessage(context.getString(messageId));
        return context.getString(com.fwhatsapp.R.string.ok_short);
    }
}
