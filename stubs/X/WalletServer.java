package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the wallet backend and the Bloks screen server, which the app can't reach: keeps
 * the screens a run gives it and the account state the wallet's actions change, in memory, and
 * answers each request node from that state (an error with code, title and text for bad input).
 */
public class WalletServer {
    public static WalletServer instance;

    public SecureKeyStore keyStore;
    public final Map<String, String> screens = new HashMap<>();
    // The account: its id and password (no password: no account yet)
    public String accountId = "novi-account-1";
    public String password;
    public int sessionCount;
    // Phone verification: the code sent by SMS for the open verification, and the token a right
    // code gives (which account creation then needs)
    public String smsOtpId;
    public String smsCode;
    public int otpCount;
    public String phoneVerificationToken;
    // Onboarding fields saved so far, by name (dob, ...)
    public final Map<String, String> onboarding = new HashMap<>();

    public static synchronized WalletServer get() {
        if (instance == null) {
            instance = new WalletServer();
        }
        return instance;
    }

    /** The screen's JSON, as the run gave it. */
    public String screen(String name) {
        return this.screens.get(name);
    }

    public void answer(RequestNode node, ResultListener listener) {
        String action = node.get("action");
        ActionResult result;
        switch (action != null ? action : "") {
            case "novi-login":
                result = login(node);
                break;
            case "novi-start-phone-verification":
            case "novi-resend-phone-verification":
                result = sendSmsCode();
                break;
            case "novi-save-dob":
                result = saveDob(node.get("dob"));
                break;
            case "novi-complete-phone-verification":
                result = completePhoneVerification(node);
                break;
            default:
                result = error(400, null, "Unknown action " + action);
        }
        listener.onResult(result);
    }

    ActionResult login(RequestNode node) {
        if (this.password == null) {
            return error(542720001, "No account", "There is no account on this device. Create one first.");
        }
        RequestNode passwordNode = node.child("password");
        String entered;
        try {
            entered = this.keyStore.decrypt(passwordNode.get("password"));
        } catch (java.security.GeneralSecurityException | RuntimeException e) {
            return error(400, null, "The password could not be read.");
        }
        if (!this.password.equals(entered)) {
            return error(1440, "Incorrect password", "The password you entered is incorrect. Try again.");
        }
        this.sessionCount++;
        JsonNode account = node("novi-account", "id", this.accountId);
        JsonNode login = new JsonNode("login", attributes("session-token", "session-" + this.sessionCount), new JsonNode[] {account});
        return new ActionResult(null, new JsonNode("account", attributes("action", "novi-login"), new JsonNode[] {login}));
    }

    /** A new code "sent" to the account's phone; it replaces any earlier one. */
    ActionResult sendSmsCode() {
        this.otpCount++;
        this.smsOtpId = "otp-" + this.otpCount;
        this.smsCode = String.format(java.util.Locale.US, "%06d", new java.util.Random().nextInt(1000000));
        return new ActionResult(null, node("account", "sms-otp-id", this.smsOtpId));
    }

    ActionResult completePhoneVerification(RequestNode node) {
        if (this.smsOtpId == null || !this.smsOtpId.equals(node.get("sms-otp-id"))) {
            return error(542720012, "Code expired", "Ask for a new code.");
        }
        if (!this.smsCode.equals(node.get("code"))) {
            return error(542720013, null, "The code is not correct.");
        }
        this.smsOtpId = null;
        this.phoneVerificationToken = "phone-token-" + this.otpCount;
        return new ActionResult(null, node("account", "token", this.phoneVerificationToken));
    }

    /** The birth date (yyyy-MM-dd) of an adult, not in the future. */
    ActionResult saveDob(String dob) {
        java.time.LocalDate date;
        try {
            date = java.time.LocalDate.parse(dob);
        } catch (RuntimeException e) {
            return error(542720020, "Invalid date", "Enter your date of birth.");
        }
        if (date.plusYears(18).isAfter(java.time.LocalDate.now())) {
            return error(542720021, "Too young", "You must be 18 or older to open an account.");
        }
        this.onboarding.put("dob", dob);
        return new ActionResult(null, node("account", "dob", dob));
    }

    static ActionResult error(int code, String title, String text) {
        return new ActionResult(new ErrorInfo(code, title, text), null);
    }

    static JsonNode node(String tag, String... namesAndValues) {
        return new JsonNode(tag, attributes(namesAndValues));
    }

    static NodeAttribute[] attributes(String... namesAndValues) {
        List<NodeAttribute> list = new ArrayList<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            list.add(new NodeAttribute(namesAndValues[i], namesAndValues[i + 1]));
        }
        return list.toArray(new NodeAttribute[0]);
    }
}
