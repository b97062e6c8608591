package X;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the wallet backend and the Bloks screen server, which the app can't reach: keeps
 * the screens a run gives it and the account state the wallet's actions change, in memory, and
 * answers each request node from that state (an error with code, title and text for bad input).
 */
public class WalletServer {
    public static WalletServer instance;

    // The wallet's own EC P-256 key pair: the app seals values under the key it agrees with the
    // public one
    public final KeyPair keyPair;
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
    // The bank form's fields (key, type, pattern, title) and the banks added, each a type-to-value map
    public final List<String[]> bankSchema = new ArrayList<>();
    public final List<Map<String, String>> banks = new ArrayList<>();
    // The countries (ISO codes) the wallet serves
    public final List<String> supportedCountries = new ArrayList<>();
    // The password recovery token the wallet issued last
    public String recoveryToken;
    // The biometric login key the account enabled (X.509 encoded EC public key)
    public byte[] biometricKey;
    // The card processor sessions opened, and the cards added (the last four digits)
    public final List<String> cardSessions = new ArrayList<>();
    public final List<String> cards = new ArrayList<>();
    // Third parties asking to link, by access code ({name, scopes}), and the codes linked
    public final Map<String, String[]> tppRequests = new HashMap<>();
    public final List<String> linkedAccounts = new ArrayList<>();
    // The onboarding config of each country (by ISO code), as JSON: address_field, name_field and
    // subdivision lists, picture_id_text
    public final Map<String, String> onboardingConfigs = new HashMap<>();
    // The KYC documents uploaded, by handle
    public final Map<String, byte[]> documents = new HashMap<>();
    // The currencies the wallet describes (ISO code to fraction digits)
    public final Map<String, Integer> currencies = new HashMap<>();
    // The terms: their JSON (version, header, sections, ...) and the version the account accepted
    public String tos;
    public String acceptedTosVersion;
    // The wallet's environment tier, sent with each login
    public String envTier = "novi.wallet_core.prod";
    // Onboarding fields saved so far, by name (dob, ...)
    public final Map<String, String> onboarding = new HashMap<>();
    // Banks (type-to-value maps) and cards (numbers) whose adding waits for a step-up, by the id
    // that resumes it
    public final Map<String, Map<String, String>> pendingBanks = new HashMap<>();
    public final Map<String, String> pendingCards = new HashMap<>();
    // How many more requests find the wallet unavailable
    public int unavailable;
    // The reason of the step-up the wallet asks new accounts for (none: no step-up)
    public String stepUpReason;
    // The code the wallet's SMS carry, when the run gives it (a random one otherwise)
    public String nextSmsCode;
    // The rules of the card form: the card number's and the security code's patterns
    public static final String CARD_NUMBER = "[0-9]{12,19}";
    public static final String CVV = "[0-9]{3,4}";

    public WalletServer() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            this.keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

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

    /** An IQ request: its attributes as a request node's. */
    public void answer(JsonNode node, ResultListener listener) {
        java.util.ArrayList params = new java.util.ArrayList();
        for (NodeAttribute attribute : node.attributes) {
            params.add(RequestParam.of(attribute.name, attribute.value));
        }
        answer(new RequestNode(node.tag, params), listener);
    }

    public void answer(RequestNode node, ResultListener listener) {
        String action = node.get("action");
        ActionResult result;
        if (this.unavailable > 0) {
            this.unavailable--;
            listener.onResult(error(503, "Wallet unavailable", "The wallet can't be reached right now. Try again."));
            return;
        }
        switch (action != null ? action : "") {
            case "novi-login":
                result = login(node);
                break;
            case "novi-create-account":
                result = createAccount(node);
                break;
            case "novi-begin-reset-password":
                if (this.password == null) {
                    result = error(542720001, "No account", "There is no account on this device. Create one first.");
                } else {
                    this.recoveryToken = "recovery-" + java.util.UUID.randomUUID();
                    result = new ActionResult(null, node("account", "token", this.recoveryToken));
                }
                break;
            case "novi-reset-password":
                result = resetPassword(node);
                break;
            case "novi-enable-biometrics":
                result = enableBiometrics(node);
                break;
            case "novi-biometric-login":
                result = biometricLogin(node);
                break;
            case "novi-start-phone-verification":
            case "novi-resend-phone-verification":
                result = sendSmsCode();
                break;
            case "novi-verify-password":
                result = verifyPassword(node);
                break;
            case "novi-change-password":
                result = changePassword(node);
                break;
            case "novi-get-supported-countries":
                result = supportedCountries();
                break;
            case "novi-get-card-session":
                this.cardSessions.add("card-session-" + (this.cardSessions.size() + 1));
                result = new ActionResult(null, node("account", "session-token", this.cardSessions.get(this.cardSessions.size() - 1)));
                break;
            case "novi-add-card":
                result = addCard(node);
                break;
            case "novi-get-tpp-details":
                result = tppDetails(node.get("access_code"));
                break;
            case "novi-link-tpp":
                result = linkTpp(node);
                break;
            case "novi-get-onboarding-config": {
                String config = this.onboardingConfigs.get(node.get("code"));
                try {
                    result = config == null ? error(542720024, "Country not supported", "We can't open accounts in this country yet.")
                            : new ActionResult(null, JsonNode.fromJson("account", new org.json.JSONObject(config)));
                } catch (org.json.JSONException e) {
                    result = error(500, null, "The country's form could not be loaded.");
                }
                break;
            }
            case "novi-get-currency-metadata": {
                List<JsonNode> currencies = new ArrayList<>();
                for (Map.Entry<String, Integer> currency : this.currencies.entrySet()) {
                    currencies.add(node("currency", "iso_code", currency.getKey(), "fraction_digits", String.valueOf(currency.getValue())));
                }
                result = new ActionResult(null, new JsonNode("account", attributes(), currencies.toArray(new JsonNode[0])));
                break;
            }
            case "novi-get-tos":
                result = this.tos == null ? error(542720050, null, "The terms could not be loaded.")
                        : new ActionResult(null, node("account", "content", this.tos));
                break;
            case "novi-accept-tos":
                result = acceptTos(node.get("version"));
                break;
            case "novi-logout":
                result = new ActionResult(null, node("account", "logged-out", "true"));
                break;
            case "novi-close-account":
                result = closeAccount();
                break;
            case "novi-get-bank-schema":
                result = bankSchema();
                break;
            case "novi-add-bank":
                result = addBank(node);
                break;
            case "novi-save-name":
                result = saveName(node.child("name"));
                break;
            case "novi-save-place-of-birth":
                result = saveFields(node, "city", "country");
                break;
            case "novi-save-country":
                result = this.onboardingConfigs.containsKey(node.get("country_alpha2")) ? saveFields(node, "country_alpha2")
                        : error(542720024, "Country not supported", "We can't open accounts in this country yet.");
                break;
            case "novi-save-citizenship":
                result = saveFields(node, "country_alpha2");
                break;
            case "novi-save-address":
                RequestNode address = node.child("address");
                result = address == null ? error(542720023, "Missing address", "Enter your address.")
                        : saveFields(address, "line_one", "city", "zip", "country_alpha2");
                break;
            case "novi-save-document": {
                String handle = node.get("doc-handle");
                result = !this.documents.containsKey(handle) ? error(542720025, "Document missing", "Take the photo of your document again.")
                        : saveFields(node, "doc-handle");
                break;
            }
            case "novi-fetch-form-based-onboarding": {
                List<String> saved = new ArrayList<>();
                for (Map.Entry<String, String> field : this.onboarding.entrySet()) {
                    saved.add(field.getKey());
                    saved.add(field.getValue());
                }
                result = new ActionResult(null, new JsonNode("account", attributes(), new JsonNode[] {node("saved_onboarding", saved.toArray(new String[0]))}));
                break;
            }
            case "novi-submit-onboarding-details":
                result = assess();
                break;
            case "novi-save-dob":
                result = saveDob(node.get("dob"));
                break;
            case "novi-complete-phone-verification":
                result = completePhoneVerification(node);
                break;
            case "novi-resume-add-bank":
                result = resumeAddBank(node.get("resume_add_bank_id"));
                break;
            case "novi-resume-add-card":
                result = resumeAddCard(node.get("resume_add_card_id"));
                break;
            case "novi-get-debit-card-schema":
                result = new ActionResult(null, node("account", "card_number_title", "Card number", "card_number_pattern", CARD_NUMBER,
                        "expiry_date_title", "Expiry date (MM/YY)", "cvv_title", "Security code", "cvv_pattern", CVV));
                break;
            case "novi-get-session":
                result = this.password == null ? error(542720001, "No account", "There is no account on this device. Create one first.")
                        : new ActionResult(null, node("account", "id", this.accountId, "session-token", "session-" + this.sessionCount));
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
        if (!this.password.equals(passwordOf(node))) {
            return error(1440, "Incorrect password", "The password you entered is incorrect. Try again.");
        }
        return session("novi-login");
    }

    /** A new password, sealed with the recovery token the wallet issued. */
    ActionResult resetPassword(RequestNode node) {
        String token = node.get("recovery_token");
        if (this.recoveryToken == null || !this.recoveryToken.equals(token)) {
            return error(542720041, "Link expired", "Ask for a new password reset.");
        }
        String newPassword;
        try {
            newPassword = new org.json.JSONObject(openWithSecret(node.get("password"), token.getBytes())).getString("password");
        } catch (java.security.GeneralSecurityException | org.json.JSONException | RuntimeException e) {
            return error(400, null, "The password could not be read.");
        }
        if (newPassword.length() < 8) {
            return error(542720040, "Password too short", "Use at least 8 characters.");
        }
        this.password = newPassword;
        this.recoveryToken = null;
        return new ActionResult(null, node("account", "reset", "true"));
    }

    ActionResult enableBiometrics(RequestNode node) {
        if (this.password == null) {
            return error(542720001, "No account", "There is no account on this device. Create one first.");
        }
        this.biometricKey = android.util.Base64.decode(node.get("pub_key_b64"), android.util.Base64.NO_WRAP);
        return new ActionResult(null, node("account", "biometrics", "enabled"));
    }

    /** A login whose biometric intent (a JWT) the enabled biometric key signed. */
    ActionResult biometricLogin(RequestNode node) {
        RequestNode intentNode = node.child("biometric_login_signed_intent");
        String jwt = intentNode != null ? intentNode.get("biometric_login_signed_intent") : null;
        boolean valid = false;
        if (this.password != null && this.biometricKey != null && jwt != null && jwt.split("\\.").length == 3) {
            String[] parts = jwt.split("\\.");
            try {
                java.security.Signature signature = java.security.Signature.getInstance("SHA256withECDSAinP1363Format");
                signature.initVerify(java.security.KeyFactory.getInstance("EC").generatePublic(new java.security.spec.X509EncodedKeySpec(this.biometricKey)));
                signature.update((parts[0] + "." + parts[1]).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                valid = signature.verify(android.util.Base64.decode(parts[2], android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING));
            } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
                valid = false;
            }
        }
        if (!valid) {
            return error(542720122, "Biometric login failed", "Log in with your password and turn biometric login on again.");
        }
        return session("novi-biometric-login");
    }

    /** A new session of the account: the login answer of the action. */
    ActionResult session(String action) {
        this.sessionCount++;
        JsonNode account = node("novi-account", "id", this.accountId);
        JsonNode login = new JsonNode("login", attributes("session-token", "session-" + this.sessionCount), new JsonNode[] {account});
        return new ActionResult(null, new JsonNode("account", attributes("action", action, "env_tier", this.envTier), new JsonNode[] {login}));
    }

    /** Opens the account with the password, for the phone a right code verified. */
    ActionResult createAccount(RequestNode node) {
        if (this.phoneVerificationToken == null || !this.phoneVerificationToken.equals(node.get("phone-verification-token"))) {
            return error(542720014, "Verify your phone", "Verify your phone number before you create the account.");
        }
        String newPassword = passwordOf(node);
        if (newPassword == null || newPassword.length() < 8) {
            return error(542720040, "Password too short", "Use at least 8 characters.");
        }
        this.password = newPassword;
        this.phoneVerificationToken = null;
        this.onboarding.put("country_alpha2", node.get("country_alpha2"));
        this.sessionCount++;
        NodeAttribute[] account = attributes("session-token", "session-" + this.sessionCount, "id", this.accountId, "kyc-status", "NOT_STARTED");
        if (this.stepUpReason == null) {
            return new ActionResult(null, new JsonNode("account", account));
        }
        // The next KYC tier needs a step-up first
        JsonNode nextKyc = new JsonNode("next_kyc", attributes("tier", "TIER_2"),
                new JsonNode[] {node("step_up", "entry_point", "ONBOARDING", "reason", this.stepUpReason)});
        return new ActionResult(null, new JsonNode("account", account, new JsonNode[] {nextKyc}));
    }

    /** A new code "sent" to the account's phone; it replaces any earlier one. */
    ActionResult sendSmsCode() {
        this.otpCount++;
        this.smsOtpId = "otp-" + this.otpCount;
        this.smsCode = this.nextSmsCode != null ? this.nextSmsCode : String.format(java.util.Locale.US, "%06d", new java.util.Random().nextInt(1000000));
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

    /** Reads what SecureKeyStore.encrypt sealed for this wallet: the sender's public key comes first. */
    String decrypt(String encrypted) throws GeneralSecurityException {
        ByteBuffer in = ByteBuffer.wrap(Base64.decode(encrypted, Base64.NO_WRAP));
        byte[] senderKey = new byte[in.getShort()];
        in.get(senderKey);
        byte[] key = SecureKeyStore.agree(this.keyPair.getPrivate(), KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(senderKey)));
        return open(new SecretKeySpec(key, "AES"), in);
    }

    /** Reads what SecureKeyStore.sealWithSecret made with the secret. */
    static String openWithSecret(String sealed, byte[] secret) throws GeneralSecurityException {
        return open(new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret), "AES"), ByteBuffer.wrap(Base64.decode(sealed, Base64.NO_WRAP)));
    }

    /** AES-GCM: the IV, then the cipher text. */
    static String open(SecretKeySpec key, ByteBuffer in) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        in.get(iv);
        byte[] sealed = new byte[in.remaining()];
        in.get(sealed);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
        return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
    }

    String passwordOf(RequestNode node) {
        try {
            return decrypt(node.child("password").get("password"));
        } catch (java.security.GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    ActionResult verifyPassword(RequestNode node) {
        if (this.password == null || !this.password.equals(passwordOf(node))) {
            return error(1440, "Incorrect password", "The password you entered is incorrect. Try again.");
        }
        return new ActionResult(null, node("account", "verified", "true"));
    }

    /** A new password of at least 8 characters replaces the account's. */
    ActionResult changePassword(RequestNode node) {
        String newPassword = passwordOf(node);
        if (this.password == null) {
            return error(542720001, "No account", "There is no account on this device. Create one first.");
        }
        if (newPassword == null || newPassword.length() < 8) {
            return error(542720040, "Password too short", "Use at least 8 characters.");
        }
        this.password = newPassword;
        return new ActionResult(null, node("account", "changed", "true"));
    }

    ActionResult supportedCountries() {
        List<JsonNode> countries = new ArrayList<>();
        for (String code : this.supportedCountries) {
            countries.add(node("country", "code", code, "name", new java.util.Locale("", code).getDisplayCountry(java.util.Locale.US)));
        }
        return new ActionResult(null, new JsonNode("account", attributes(), countries.toArray(new JsonNode[0])));
    }

    /** A card of a valid number (Luhn), not expired, with a 3 or 4 digit code, in an open session. */
    ActionResult addCard(RequestNode node) {
        if (!this.cardSessions.contains(node.get("session-token"))) {
            return error(542720070, "Session expired", "Start adding the card again.");
        }
        String number = node.get("card-number");
        if (number == null || !number.matches(CARD_NUMBER) || !luhn(number)) {
            return error(542720071, "Check the card number", "The card number is not valid.");
        }
        java.time.YearMonth expiry;
        try {
            expiry = java.time.YearMonth.of(Integer.parseInt(node.get("expiry-year")), Integer.parseInt(node.get("expiry-month")));
        } catch (RuntimeException e) {
            expiry = null;
        }
        if (expiry == null || expiry.isBefore(java.time.YearMonth.now())) {
            return error(542720072, "Card expired", "Use a card that has not expired.");
        }
        if (node.get("cvv") == null || !node.get("cvv").matches(CVV)) {
            return error(542720073, "Check the security code", "The security code has 3 or 4 digits.");
        }
        this.cards.add(number.substring(number.length() - 4));
        return new ActionResult(null, node("account", "card-id", "card-" + this.cards.size()));
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    ActionResult tppDetails(String accessCode) {
        String[] tpp = this.tppRequests.get(accessCode);
        if (tpp == null) {
            return error(542720060, "Link expired", "This link is not valid any more. Start again from the other app.");
        }
        return new ActionResult(null, node("account", "tpp-name", tpp[0], "scopes", tpp[1]));
    }

    /** Links the third party of the code, once, with the account's signed consent. */
    ActionResult linkTpp(RequestNode node) {
        String accessCode = node.get("access_code");
        String signedIntent = node.get("link_tpp_signed_intent");
        if (this.password == null) {
            return error(542720001, "No account", "There is no account on this device. Create one first.");
        }
        if (!this.tppRequests.containsKey(accessCode) || signedIntent == null || signedIntent.split("\\.").length != 3) {
            return error(542720060, "Link expired", "This link is not valid any more. Start again from the other app.");
        }
        this.tppRequests.remove(accessCode);
        this.linkedAccounts.add(accessCode);
        return new ActionResult(null, node("account", "linked", accessCode));
    }

    /** Only the current terms' version can be accepted. */
    ActionResult acceptTos(String version) {
        String current;
        try {
            current = new org.json.JSONObject(this.tos).getString("version");
        } catch (org.json.JSONException | NullPointerException e) {
            return error(542720050, null, "The terms could not be loaded.");
        }
        if (!current.equals(version)) {
            return error(542720051, "New terms", "The terms changed. Read them again before you accept.");
        }
        this.acceptedTosVersion = version;
        return new ActionResult(null, node("account", "accepted", version));
    }

    /** Removes the account with what was added to it; logging in afterwards finds no account. */
    ActionResult closeAccount() {
        if (this.password == null) {
            return error(542720001, "No account", "There is no account to close.");
        }
        this.password = null;
        this.banks.clear();
        this.onboarding.clear();
        return new ActionResult(null, node("account", "closed", "true"));
    }

    ActionResult bankSchema() {
        List<JsonNode> fields = new ArrayList<>();
        for (String[] field : this.bankSchema) {
            fields.add(node("field", "key", field[0], "type", field[1], "pattern", field[2], "title", field[3]));
        }
        return new ActionResult(null, new JsonNode("account", attributes(), fields.toArray(new JsonNode[0])));
    }

    /** Adds the bank when each field matches its schema pattern. */
    ActionResult addBank(RequestNode node) {
        if (this.password == null) {
            return error(542720030, "Not signed in", "Log in to add a bank account.");
        }
        Map<String, String> bank = new HashMap<>();
        for (Object child : node.children) {
            bank.put(((RequestNode) child).get("type"), ((RequestNode) child).get("value"));
        }
        for (String[] field : this.bankSchema) {
            String value = bank.get(field[1]);
            if (value == null || (field[2] != null && !value.matches(field[2]))) {
                return error(542720031, "Check your bank details", "The " + field[3] + " is not valid.");
            }
        }
        this.banks.add(bank);
        return new ActionResult(null, node("account", "bank-id", "bank-" + this.banks.size()));
    }

    /** Keeps an uploaded document image (an empty one is refused) and gives its handle. */
    public String upload(String type, byte[] image) {
        if (image.length == 0) {
            return null;
        }
        String handle = type + "-" + (this.documents.size() + 1);
        this.documents.put(handle, image);
        return handle;
    }

    /** The onboarding decision: approved once the name, birth date, address and document are saved. */
    ActionResult assess() {
        for (String field : new String[] {"last-name", "dob", "line_one", "doc-handle"}) {
            if (!this.onboarding.containsKey(field)) {
                return error(542720026, "Details missing", "Finish every step before we check your details.");
            }
        }
        return new ActionResult(null, node("account", "decision", "APPROVED", "kyc-status", "APPROVED"));
    }

    /** A first and a last name are needed; the middle name may be empty. */
    ActionResult saveName(RequestNode name) {
        if (name == null || isEmpty(name.get("first-name")) || isEmpty(name.get("last-name"))) {
            return error(542720022, "Name missing", "Enter your first and last name.");
        }
        for (String field : new String[] {"first-name", "middle-name", "last-name"}) {
            this.onboarding.put(field, name.get(field));
        }
        return new ActionResult(null, node("account", "saved", "name"));
    }

    /** Saves the onboarding fields, each of which must be given. */
    ActionResult saveFields(RequestNode node, String... fields) {
        for (String field : fields) {
            if (isEmpty(node.get(field))) {
                return error(542720023, "Missing " + field, "Enter the " + field.replace('_', ' ') + ".");
            }
        }
        for (String field : fields) {
            this.onboarding.put(field, node.get(field));
        }
        return new ActionResult(null, node("account", "saved", fields[0]));
    }

    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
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

    /** Adds the bank whose adding waited for a step-up, under the id that resumes it. */
    ActionResult resumeAddBank(String resumeId) {
        Map<String, String> bank = this.pendingBanks.remove(resumeId);
        if (bank == null) {
            return error(542720032, "Add the bank again", "This bank account is no longer waiting to be added.");
        }
        this.banks.add(bank);
        JsonNode added = new JsonNode("bank", attributes("credential-id", "bank-" + this.banks.size(), "account-number", bank.get("ACCOUNT_NUMBER")));
        return new ActionResult(null, new JsonNode("account", attributes(), new JsonNode[] {added}));
    }

    /** Adds the card whose adding waited for a step-up, under the id that resumes it. */
    ActionResult resumeAddCard(String resumeId) {
        String number = this.pendingCards.remove(resumeId);
        if (number == null) {
            return error(542720074, "Add the card again", "This card is no longer waiting to be added.");
        }
        this.cards.add(number.substring(number.length() - 4));
        return new ActionResult(null, new JsonNode("account", attributes(), new JsonNode[] {node("card", "credential-id", "card-" + this.cards.size())}));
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
