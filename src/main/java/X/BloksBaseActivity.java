package X;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.lookup.Action;
import app.lookup.ArgumentList;
import app.lookup.BloksComponent;
import app.lookup.BloksEnvironment;
import app.lookup.BloksJsonParser;
import app.lookup.BloksTreeParser;
import app.lookup.LayoutRenderer;
import app.lookup.NumberValue;
import app.lookup.RenderHostView;
import app.lookup.RootConfigImpl;
import app.lookup.ScreenRenderSource;
import app.lookup.StringValue;
import app.lookup.TextInputComponent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.FingerprintBottomSheet;
import com.lanvedor.dialogs.ProgressDialogFragment;
import com.lanvedor.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the Bloks screen named by the intent's screen_name, as the screen server serves it, and
 * runs its actions: novi.action sends a method with its params to sendAction, and the screen's
 * handlers for the answer's events (novi.on) run when the answer comes.
 */
public class BloksBaseActivity extends PaymentActivityBase {
    public NoviAccountSession accountSession;
    public AnalyticsLogger analyticsLogger;
    public AuthManager authManager;
    public BalanceRepository balanceRepository;
    public ErrorHandler errorHandler;
    public com.lanvedor.jid.UserJid inviterJid;
    public SecureKeyStore keyStore;
    public PaymentDataCache paymentDataCache;
    public Map pendingCallbacks = new HashMap();
    public RequestSender requestSender;
    public SignedIntentManager signedIntentManager;
    public WaviPreferences waviPreferences;
    public FrameLayout screenHost;
    public BloksComponent screen;
    public ProgressDialogFragment progress;
    public final java.util.ArrayDeque<String> backStack = new java.util.ArrayDeque<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectDependencies();
        this.screenHost = new FrameLayout(this);
        setContentView(this.screenHost);
    }

    /** Subclasses take their services from the app's component here. */
    public void injectDependencies() {
    }

    public String getScreenName() {
        return getIntent().getStringExtra("screen_name");
    }

    /** Parses the screen the server serves under the intent's screen name and shows it. */
    public void initScreen() {
        String json = WalletServer.get().screen(getScreenName());
        if (json == null) {
            Log.e("PAY: BloksBaseActivity/initScreen no screen " + getScreenName());
            return;
        }
        this.screen = (BloksComponent) BloksTreeParser.INSTANCE.deserialize(BloksJsonParser.of(json), BloksEnvironment.get().parseContext);
        this.screenHost.removeAllViews();
        LayoutRenderer.INSTANCE.render(new ScreenRenderSource(this.screen, (action, arguments) -> evaluate(action, null)),
                Collections.emptyMap(), new RootConfigImpl(), this.screenHost);
    }

    /**
     * Runs one screen expression. eventParams are the params of the answer whose handler runs, read
     * by novi.arg.
     */
    public Object evaluate(Action action, Map eventParams) {
        List arguments = action.arguments;
        switch (action.name) {
            case "novi.action": {
                Map params = new HashMap();
                Map<String, Object> handlers = new HashMap<>();
                for (int i = 1; i < arguments.size(); i++) {
                    Action part = (Action) arguments.get(i);
                    if ("novi.on".equals(part.name)) {
                        handlers.put(String.valueOf(part.arguments.get(0)), part.arguments.get(1));
                    } else {
                        params.put(String.valueOf(part.arguments.get(0)), value(part.arguments.get(1), eventParams));
                    }
                }
                BloksEventSink sink = new BloksEventSink(handlers, this);
                try {
                    sendAction(sink, String.valueOf(arguments.get(0)), params);
                } catch (IllegalArgumentException e) {
                    // a value the screen gave can't be read (an impossible date): the screen hears
                    // that the action failed
                    Log.w("PAY: BloksBaseActivity/evaluate " + e.getMessage());
                    sink.send("on_failure");
                }
                return null;
            }
            case "novi.get": {
                // A value or launch the app answers at once, named by the "case" param.
                Map params = new HashMap();
                for (int i = 1; i < arguments.size(); i++) {
                    Action part = (Action) arguments.get(i);
                    params.put(String.valueOf(part.arguments.get(0)), value(part.arguments.get(1), eventParams));
                }
                return getAction(String.valueOf(arguments.get(0)), params);
            }
            case "novi.input": {
                String hint = String.valueOf(arguments.get(0));
                String[] text = new String[1];
                this.screen.visit(component -> {
                    if (component instanceof TextInputComponent && hint.equals(((TextInputComponent) component).hint)) {
                        TextInputComponent input = (TextInputComponent) component;
                        // what was typed, else the input's own text, else empty
                        text[0] = input.state.text != null ? input.state.text : input.text != null ? input.text : "";
                        return true;
                    }
                    return false;
                });
                return text[0];
            }
            case "novi.arg":
                return eventParams != null ? eventParams.get(String.valueOf(arguments.get(0))) : null;
            case "novi.open":
                // The next screen of the flow, in this activity; back returns to this one.
                this.backStack.push(getScreenName());
                getIntent().putExtra("screen_name", String.valueOf(arguments.get(0)));
                initScreen();
                return null;
            case "novi.set": {
                // A live change of a property of the component with the key: (novi.set key "name" value)
                Object value = value(arguments.get(2), eventParams);
                ((RenderHostView) this.screenHost.getChildAt(0)).setProperty(((Number) arguments.get(0)).longValue(), String.valueOf(arguments.get(1)),
                        value instanceof NumberValue ? (NumberValue) value : new StringValue(String.valueOf(value)));
                return null;
            }
            case "novi.finish":
                finish();
                return null;
            default:
                Log.w("PAY: BloksBaseActivity/evaluate unknown action " + action.name);
                return null;
        }
    }

    public Object value(Object argument, Map eventParams) {
        if (argument instanceof StringValue) {
            return ((StringValue) argument).value;
        }
        return argument instanceof Action ? evaluate((Action) argument, eventParams) : argument;
    }

    /** Runs a screen's handler for an answer's event. */
    public void runHandler(Object handler, Map params) {
        if (handler instanceof Action) {
            evaluate((Action) handler, params);
        }
    }

    /** Back shows the screen the flow came from; on its first screen it leaves. */
    @Override
    public void onBackPressed() {
        if (this.backStack.isEmpty()) {
            finish();
            return;
        }
        getIntent().putExtra("screen_name", this.backStack.pop());
        initScreen();
    }

    /** A method no subclass knows: the screen hears that it failed. */
    public void sendAction(BloksEventSink sink, String method, Map params) {
        Log.w("PAY: BloksBaseActivity/sendAction unknown method " + method);
        sink.send("on_failure");
    }

    /** A value no subclass knows is empty. */
    public String getAction(String action, Map params) {
        return "";
    }

    public void onAttachFragment(_01I fragment) {
    }

    @Override
    public void onAttachFragment(android.app.Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof _01I) {
            onAttachFragment((_01I) fragment);
        }
    }

    public void dismissProgress() {
        if (this.progress != null) {
            this.progress.A0p();
            this.progress = null;
        }
    }

    public static void dismissSafely(BottomSheetDialogFragment fragment) {
        if (fragment != null && fragment.isAdded()) {
            fragment.A0p();
        }
    }

    /** Shows the fingerprint sheet, then asks the sensor; its answer goes to the sheet's listener. */
    public void showSheet(FingerprintBottomSheet sheet) {
        sheet.A1G(new _01K(getFragmentManager()), "fingerprint_sheet");
        getFragmentManager().executePendingTransactions();
        FingerprintSensor.authenticate(this.biometricStore.isEnrolled() ? this.biometricStore.signature() : null, (FingerprintListener) sheet.listener);
    }

    /** The welcome screen counts as seen; the screen goes on. */
    public void sendWelcomeShown(BloksEventSink sink) {
        WaviPreferences.edit(this.waviPreferences).putBoolean("welcome_screen_shown", true).apply();
        sink.send("on_success");
    }

    /** Shows a progress dialog with the message, until dismissProgress. */
    public void showProgress(int messageId) {
        this.progress = ProgressDialogFragment.newInstance(messageId);
        this.progress.A1G(new _01K(getFragmentManager()), "progress");
    }
}
