/*
 * Hosts a family of server-driven payment screens and answers their requests. sendAction turns a
 * named screen action into a signed or encrypted server request and replies through a
 * BloksEventSink, usually from a listener once the server answers. getAction answers synchronous
 * "case" queries with short strings such as "1", "0", "" or "on_success". The password, biometric
 * and terms re-acceptance login paths all end in handleLoginResponse and processLoginResponse,
 * which hand the account to the account session or send step-up or failure events. State shared
 * between actions lives in the onboarding cache and in fields such as selectedCountryCode,
 * pendingLoginResponse and tosContentCache, while onCreate builds the helpers that
 * onActivityResult and onRequestPermissionsResult depend on.
 */
package com.lanvedor.payments.ui;

import X.ActionCallback;
import X.ActionContext;
import X.ActionResult;
import X.ActivityHolder;
import X.AcceptTosRequest;
import X.AcceptTosResponseHandler;
import X.AddressCallback;
import X.AddressDetails;
import X.AddressFieldSpec;
import X.AnalyticsEvent;
import X.AnalyticsEventBuilder;
import X.AnalyticsLogger;
import X.AppComponent;
import X.BankField;
import X.BankRequest;
import X.BankSchemaStore;
import X.BiometricAuthSession;
import X.BiometricHelper;
import X.BiometricKeyManager;
import X.BiometricPromptInfo;
import X.BiometricPromptInfoBuilder;
import X.BiometricStore;
import X.BloksBaseActivity;
import X.BloksEventSink;
import X.BloksUtils;
import X.CardCallback;
import X.CardFlow;
import X.CardRequest;
import X.CardSession;
import X.ChatIntents;
import X.CollectionUtils;
import X.ConfigStore;
import X.Country;
import X.CountryDetails;
import X.CountryInfo;
import X.CountryListItem;
import X.CountryMetadata;
import X.CountryRepository;
import X.CryptoCurrency;
import X.CurrencyMetadataSyncer;
import X.CurrencyRepository;
import X.DateOfBirth;
import X.DialogBuilder;
import X.DialogFactory;
import X.DobFormatter;
import X.DocFileResolver;
import X.DocumentUploader;
import X.DropdownOption;
import X.EnvTierChangedTask;
import X.ErrorDismissCallback;
import X.ErrorHandler;
import X.ErrorInfo;
import X.EventHost;
import X.FeatureFlags;
import X.FieldSpec;
import X.IntArrayFactory;
import X.IntentExtras;
import X.IntentHelper;
import X.IqId;
import X.IqSender;
import X.JidFormatter;
import X.JsonException;
import X.JsonNode;
import X.JwtPayload;
import X.KeyUtils;
import X.KycNextStep;
import X.KycResult;
import X.LimitationParser;
import X.ListFactory;
import X.LocaleUtils;
import X.LocationPermissionChecker;
import X.LocationPermissionHelper;
import X.LocationRunnable;
import X.LoginErrorCleanupTask;
import X.LoginSuccessListener;
import X.ModuleState;
import X.NameDetails;
import X.NameFieldSpec;
import X.NetworkManager;
import X.NodeAttribute;
import X.NoviAccount;
import X.NoviAccountSession;
import X.NoviActivitySetup;
import X.NoviAppUtils;
import X.NullGuard;
import X.NumberFormatter;
import X.OnboardingCache;
import X.OnboardingNotifier;
import X.OnboardingSuccessAccount;
import X.OnboardingSuccessConfig;
import X.ParseUtils;
import X.PaymentActivityBase;
import X.PaymentActivityHelpers;
import X.PaymentDataCache;
import X.PaymentErrorNotifier;
import X.PaymentException;
import X.PendingRequestFactory;
import X.PermissionCompat;
import X.PermissionDeniedDialog;
import X.RegistrationAuthCallback;
import X.RegistrationFingerprintListener;
import X.RequestEnvelope;
import X.RequestNode;
import X.RequestParam;
import X.RequestSender;
import X.ResourceUtils;
import X.ResultIntents;
import X.SaveCountryCallback;
import X.ScopedHost;
import X.ScopedLimitation;
import X._01I;
import X.SecureKeyStore;
import X.SessionState;
import X.SessionStateHandler;
import X.SignedIntent;
import X.SignedIntentManager;
import X.StringFormatter;
import X.Subdivision;
import X.SuccessParamsBuilder;
import X.SupportedCountriesCallback;
import X.TosConstants;
import X.TosContent;
import X.TosSection;
import X.TppAccountManager;
import X.TppDetailsCallback;
import X.UserStore;
import X.UserUtils;
import X.WalletContext;
import X.WalletEnvironment;
import X.WalletSession;
import X.WaviPreferences;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.facebook.redex.IDxACallbackShape0S0300000_3_I1;
import com.facebook.redex.IDxACallbackShape389S0100000_3_I1;
import com.facebook.redex.IDxAListenerShape18S0400000_3_I1;
import com.facebook.redex.IDxAListenerShape193S0100000_3_I0;
import com.facebook.redex.IDxAListenerShape194S0100000_3_I1;
import com.facebook.redex.IDxAListenerShape1S1200000_3_I1;
import com.facebook.redex.IDxAListenerShape23S0300000_3_I1;
import com.facebook.redex.IDxAListenerShape29S0200000_3_I1;
import com.facebook.redex.IDxCListenerShape26S0000000_3_I1;
import com.facebook.redex.IDxCallbackShape118S0200000_3_I1;
import com.facebook.redex.IDxCallbackShape69S0200000_3_I1;
import com.facebook.redex.IDxKListenerShape234S0100000_3_I1;
import com.facebook.redex.IDxLListenerShape100S0200000_3_I1;
import com.facebook.redex.IDxLListenerShape5S1200000_3_I1;
import com.facebook.redex.IDxObserverShape22S0300000_3_I1;
import com.facebook.redex.IDxObserverShape42S0200000_3_I1;
import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.FingerprintBottomSheet;
import com.lanvedor.authentication.IDxSListenerShape3S0400000_3_I1;
import com.lanvedor.dialogs.ProgressDialogFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.payments.IDxRCallbackShape7S0300000_3_I1;
import com.lanvedor.util.Log;

import java.io.File;
import java.security.KeyPair;
import java.security.Signature;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoviPayBloksActivity extends BloksBaseActivity {
    public DocFileResolver docFileResolver;
    public CurrencyRepository protocolContext;
    public CurrencyMetadataSyncer currencyMetadataSyncer;
    public WalletEnvironment walletEnvironment;
    /**
     * Terms content reused by get_tos_content; while it is null that action fetches the terms
     * instead. showTosContent sets it back to null when the screen passes clear_cache "true",
     * forcing the next request to refetch.
     */
    public TosContent tosContentCache;
    public OnboardingNotifier onboardingNotifier;
    public DocumentUploader documentUploader;
    public BankSchemaStore bankSchemaStore;
    public PendingRequestFactory pendingRequestFactory;
    public OnboardingCache onboardingCache;
    /**
     * Login result parked while the user re-accepts terms. handleLoginResponse sets it, the
     * process_login_after_retos_accepted action replays it, and processLoginResponse clears it
     * first, so a stored result is not replayed twice.
     */
    public ActionResult pendingLoginResponse;
    public TppAccountManager tppAccountManager;
    public SessionState sessionState;
    /**
     * Built in onCreate from the request sender, error handler and injected sessionState;
     * onActivityResult hands it the activity when request code 7387 returns RESULT_OK.
     */
    public SessionStateHandler sessionStateHandler;
    /**
     * Created in onCreate with request code 1001. launch_withdraw_cash_store_locator records the
     * rationale state on it before asking for location, and onRequestPermissionsResult reads that
     * state to decide how to treat a denial.
     */
    public LocationPermissionHelper locationPermissionHelper;
    public ConfigStore callbackRegistry;
    public CountryRepository countryRepository;
    /**
     * Country chosen by save_country_of_residence. save_address sends it as country_alpha2, so an
     * address saved before any country is chosen carries the empty string set by the no-arg
     * constructor.
     */
    public String selectedCountryCode;
    public Subdivision cachedAccountInfo;
    public String pendingPhoneToken;
    public String pendingRecoveryToken;
    public String pendingCountryName;
    public String pendingAccountName;
    /**
     * Set to 1 by the no-arg constructor and by enter_password, and to 6 by
     * submitOnboardingDetails.
     */
    public int flowStep;
    /**
     * Guards injectDependencies so the component lookups and field assignments run only on the
     * first call.
     */
    public boolean initialized = false;

    /**
     * Chains to the int constructor first, so injector registration happens before these defaults
     * are assigned.
     */
    public NoviPayBloksActivity() {
        this(0);
        selectedCountryCode = "";
        cachedAccountInfo = null;
        pendingPhoneToken = null;
        pendingRecoveryToken = null;
        pendingCountryName = null;
        pendingAccountName = null;
        flowStep = 1;
    }

    /**
     * Registers this instance with the resource injector under the fixed id 84; the int argument
     * itself is not used.
     */
    public NoviPayBloksActivity(int i) {
        ResourceUtils.registerInjector(this, 84);
    }

    /**
     * Maps a field entry type to the lowercase format key that screens expect, for example
     * "DIGITS" to "digits". Any other value fails with AssertionError, an Error rather than an
     * Exception, so a surrounding catch of Exception or JSONException does not absorb it.
     */
    public static String fieldEntryTypeToNoviKey(String entryFieldType) {
        switch (entryFieldType) {
            case "TEXT":
                return "text";
            case "DROPDOWN":
                return "dropdown";
            case "DIGITS":
                return "digits";
            default:
                break;
        }
        String assertMessage = CollectionUtils.concat(entryFieldType, CollectionUtils.messageBuilder("[PAY] NoviBloksActivity/fieldEntryTypeToNoviKey/unknown address type: "));
        throw new AssertionError(assertMessage);
    }

    /**
     * Same pattern for address field types: each known type maps to its lowercase key, with
     * "STATE_TEXT" becoming "state_text". An unknown type throws AssertionError carrying the
     * offending value in its message.
     */
    public static final String addressTypeToNoviKey(String addressField) {
        switch (addressField) {
            case "ZIP":
                return "zip";
            case "CITY":
                return "city";
            case "LINE1":
                return "line1";
            case "LINE2":
                return "line2";
            case "LINE3":
                return "line3";
            case "LINE4":
                return "line4";
            case "STATE":
                return "state";
            case "STATE_TEXT":
                return "state_text";
            case "COUNTRY":
                return "country";
            default:
                break;
        }
        String assertMessage = CollectionUtils.concat(addressField, CollectionUtils.messageBuilder("[PAY] NoviBloksActivity/addressTypeToNoviKey/unknown address type: "));
        throw new AssertionError(assertMessage);
    }

    /**
     * Copies the node's "next-step" attribute into a fresh map under the same key; a missing
     * attribute is stored as whatever attributeOf returns for it.
     */
    public static Map nextStepParams(JsonNode node) {
        String nextStep = JsonNode.attributeOf(node, "next-step");
        AbstractMap params = ListFactory.newMap();
        params.put("next-step", nextStep);
        return params;
    }

    /**
     * Builds and sends the biometric login request. A fresh login request id goes into a
     * signed-intent payload that also registers the signing public key, and the account node
     * carries the biometric key id, both key nodes and up to three signed intents. The Signature
     * comes from a finished biometric authentication and signs the JWT form of the payload.
     * Missing key nodes only log and return, leaving the activity open; every later failure
     * finishes the activity.
     */
    public static void performBiometricLogin(FingerprintBottomSheet sheet, BloksEventSink sink, NoviPayBloksActivity context, Signature sig,
            Map params) {
        byte[] walletKeyBytes = ((PaymentActivityBase) context).biometricStore.getKey();
        // Flag 2 is Base64.NO_WRAP, so the key id is a single line with no trailing newline.
        String walletKey = Base64.encodeToString(KeyUtils.toBytes(walletKeyBytes), 2);
        // This one request id seeds the payload here and the encryption-key signed intent built
        // further down, so both intents carry the same value.
        long token = UserUtils.getRequestId(context);
        String guid = ResourceUtils.randomId();
        SignedIntentManager manager = ((BloksBaseActivity) context).signedIntentManager;
        JSONObject payload = manager.newPayload(token);
        SignedIntentManager.putLoginRequestId(guid, payload);
        manager.addSigningKey(payload);
        String biometricKeyId = Base64.encodeToString(KeyUtils.toBytes(manager.biometricStore.getKey()), 2);
        SecureKeyStore keyStore = manager.keyStore;
        KeyPair signingKeyPair = keyStore.getKeyPair();
        NullGuard.check(signingKeyPair);
        // A JSONException while adding these fields is only logged, so the intent is still built
        // from whatever fields were put before the failure.
        try {
            payload.put("biometric_key_id", biometricKeyId);
            payload.put("signing_key_registration",
                    ResourceUtils.newJson().put("key_type", "ECDSA_SECP256R1")
                    .put("pub_key_b64", Base64.encodeToString(signingKeyPair.getPublic().getEncoded(), 2)));
        } catch (JSONException e) {
            Log.e("PAY: IntentPayloadHelper/getBiometricLoginSignedIntent/toJson can't construct json");
        }
        SignedIntent bioSignedIntent = new SignedIntent(keyStore, "BIOMETRIC_LOGIN", payload);
        RequestNode signingKeyNode = KeyUtils.signingNode(((BloksBaseActivity) context).keyStore);
        RequestNode encryptionKeyNode = KeyUtils.encryptionNode(((BloksBaseActivity) context).keyStore);
        if (signingKeyNode != null && encryptionKeyNode != null) {
            String attemptId;
            // Params are optional; without them, or with an empty login_attempt_id, the
            // login-attempt-id attribute is left off the request.
            if (params != null) {
                attemptId = ListFactory.getString("login_attempt_id", params);
            } else {
                attemptId = null;
            }
            // Three fixed attributes fill slots 0 to 2 and toList fills slot 3 with
            // biometric_type, returning a growable list so login-attempt-id can be appended
            // afterwards.
            RequestParam[] paramsArray = new RequestParam[4];
            RequestParam.put("action", "novi-biometric-login", paramsArray, 0);
            RequestParam.put("login-request-id", guid, paramsArray, 1);
            RequestParam.put("biometric_key_id", walletKey, paramsArray, 2);
            ArrayList list = IntentExtras.toList(RequestParam.of("biometric_type", "FINGER_PRINT"), paramsArray, 3);
            if (!StringFormatter.isEmpty(attemptId)) {
                RequestParam.add("login-attempt-id", attemptId, list);
            }
            // Signing needs both the unlocked Signature and stored wallet key bytes; if either is
            // null, control falls through to finish() below.
            if (sig != null && walletKeyBytes != null) {
                try {
                    JSONObject bioPayload = bioSignedIntent.getPayload();
                    String bioSignature;
                    if (bioPayload != null) {
                        // Flag 10 is NO_WRAP combined with URL_SAFE, giving the single-line
                        // URL-safe key text embedded in the JWT.
                        String bioPublicKey = Base64.encodeToString(KeyUtils.toBytes(walletKeyBytes), 10);
                        JwtPayload jwtPayload = new JwtPayload(bioPublicKey, bioPayload);
                        sig.update(jwtPayload.getBytes());
                        byte[] signatureBytes = sig.sign();
                        NullGuard.checkMessage(signatureBytes, "PAY: NoviEncryptionManager/buildJwtPayload null signature");
                        // Flag 11 adds NO_PADDING to NO_WRAP and URL_SAFE, the unpadded base64url
                        // form used for a JWT signature segment.
                        jwtPayload.signature = Base64.encodeToString(JwtPayload.toBytes(signatureBytes), 11);
                        bioSignature = jwtPayload.build();
                    } else {
                        bioSignature = null;
                    }
                    SignedIntent encryptionSignedIntent = ((BloksBaseActivity) context).signedIntentManager.forAccount(token);
                    KeyPair keyPair = ((BloksBaseActivity) context).keyStore.getKeyPair();
                    if (bioSignature != null) {
                        // The trusted-app intent is added only when the key store holds a
                        // secondary pair; it signs the same payload as the biometric intent, but
                        // with that second key.
                        KeyPair trustedKeyPair = ((BloksBaseActivity) context).keyStore.getSecondaryKeyPair();
                        RequestSender sender = ((BloksBaseActivity) context).requestSender;
                        RequestNode accountNode = RequestNode.createNode("account", list);
                        AbstractCollection children = accountNode.children;
                        children.add(signingKeyNode);
                        children.add(encryptionKeyNode);
                        RequestNode.addChild(accountNode, "biometric_login_signed_intent", RequestParam.listOf("biometric_login_signed_intent", bioSignature));
                        RequestNode.addChild(accountNode, "encryption_key_registration_signed_intent",
                                RequestParam.listOf("encryption_key_registration_signed_intent", encryptionSignedIntent.sign(keyPair)));
                        if (trustedKeyPair != null) {
                            RequestNode.addChildTo("trusted_app_login_signed_intent", children,
                                    RequestParam.listOf("trusted_app_login_signed_intent", bioSignedIntent.sign(trustedKeyPair)));
                        }
                        Integer requestType = 20;
                        ActionCallback callback = IntArrayFactory.newActionCallback();
                        sender.sendSet(new IDxAListenerShape193S0100000_3_I0(callback, 0), accountNode, requestType, "set", 2);
                        // The reply arrives through the ActionCallback; the observer receives the
                        // sink, the fingerprint sheet and this activity so it can react to the
                        // result.
                        callback.observe(context, new IDxObserverShape22S0300000_3_I1(sink, sheet, context, 0));
                        return;
                    }
                } catch (SignatureException e) {
                    Log.e("PAY: NoviPayBloksActivity: performBiometricLogin SignatureException");
                }
            }
            // Reached when the signature inputs are missing, signing throws SignatureException, or
            // the payload was null; the activity closes instead of waiting for a reply that will
            // never come.
            context.finish();
            return;
        }
        Log.e("PAY: NoviSharedPaymentSettingsActivity/performBiometricLogin signingKeyNode or encryptionKeyNode is null");
    }

    /**
     * Expands one styled text into five screen parameters named after paramName with the suffixes
     * _text, _colors, _links, _styles and _scales, the last four serialized as JSON; tos_footer,
     * for example, yields tos_footer_text, tos_footer_colors and so on. A null style adds nothing,
     * so the screen sees those keys as absent rather than empty.
     */
    public static void putStyleEntries(CryptoCurrency style, String paramName, Map params) {
        if (style != null) {
            params.put(CollectionUtils.concat("_text", CollectionUtils.keyBuilder(paramName)), style.text);
            params.put(CollectionUtils.concat("_colors", CollectionUtils.keyBuilder(paramName)), CryptoCurrency.toJson(style.colors));
            params.put(CollectionUtils.concat("_links", CollectionUtils.keyBuilder(paramName)), CryptoCurrency.toJson(style.links));
            params.put(CollectionUtils.concat("_styles", CollectionUtils.keyBuilder(paramName)), CryptoCurrency.toJson(style.styles));
            params.put(CollectionUtils.concat("_scales", CollectionUtils.keyBuilder(paramName)), CryptoCurrency.toJson(style.scales));
        }
    }

    /**
     * Compares the stored environment tier with the request sender's current one. A null current
     * tier changes nothing; otherwise the new tier is always stored at the end, and the reactions
     * below run only when nothing was stored before or the tier moves into or out of the two test
     * tiers.
     */
    public static void syncEnvTier(NoviPayBloksActivity activity) {
        String oldTier = IntArrayFactory.getString(((BloksBaseActivity) activity).waviPreferences.getPrefs(), "env_tier");
        String newTier = ((BloksBaseActivity) activity).requestSender.envTier;
        if (newTier != null) {
            // Only react when switching between test and non-test tiers, or when no tier was stored yet
            boolean tierChanged = true;
            // With a stored tier, a change counts only if test membership differs. Example: stored
            // rc, new rc_stable gives true != true, so nothing happens; stored production tier,
            // new rc gives true != false, so the change task runs and the dialog appears.
            if (!TextUtils.isEmpty(oldTier)) {
                Set<String> testTiers = ListFactory.newSet();
                testTiers.add("novi.wallet_core.rc");
                testTiers.add("novi.wallet_core.rc_stable");
                tierChanged = testTiers.contains(newTier) != testTiers.contains(oldTier);
            }
            if (tierChanged) {
                // On a first run with no stored tier, EnvTierChangedTask is skipped and only the
                // test-funds dialog can show.
                if (!TextUtils.isEmpty(oldTier)) {
                    ((ScopedHost) activity).executor.execute(new EnvTierChangedTask(activity));
                }
                if ("novi.wallet_core.rc".equals(newTier) || "novi.wallet_core.rc_stable".equals(newTier)) {
                    DialogBuilder dialog = DialogFactory.create(activity);
                    dialog.setTitle(R.string.test_fund_dialog_header);
                    dialog.setMessage(R.string.test_fund_dialog_body);
                    dialog.setPositiveButton(R.string.ok_short, new IDxCListenerShape26S0000000_3_I1(4));
                    IntArrayFactory.showDialog(dialog);
                }
            }
            ListFactory.putString(WaviPreferences.edit(((BloksBaseActivity) activity).waviPreferences), "env_tier", newTier);
        }
    }

    /**
     * Every ProgressDialogFragment attached to this activity gets this activity's key listener,
     * however the fragment was created.
     */
    @Override
    public void onAttachFragment(_01I fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ProgressDialogFragment) {
            ((ProgressDialogFragment) fragment).listener = new IDxKListenerShape234S0100000_3_I1(this, 2);
        }
    }

    /**
     * Pulls collaborators from the application's module state. sessionState is assigned here and
     * read later by onCreate to build the session-state handler, so injection must have run before
     * onCreate reaches that point.
     */
    @Override
    public void injectDependencies() {
        if (!initialized) {
            initialized = true;
            AppComponent appComponent = ResourceUtils.getComponent(this);
            ModuleState componentImpl = appComponent.moduleState;
            EventHost.inject(componentImpl, this);
            PaymentActivityHelpers.inject(appComponent, componentImpl, this,
                    PaymentActivityHelpers.provider(componentImpl, this,
                            ActivityHolder.create(appComponent, componentImpl, this, componentImpl.protocolProvider)));
            PaymentActivityHelpers.injectSignals(componentImpl, this, PaymentActivityHelpers.signals(componentImpl, this));
            sessionState = PaymentActivityHelpers.injectSession(componentImpl, this, PaymentActivityHelpers.sessionProvider(componentImpl, this));
            countryRepository = (CountryRepository) componentImpl.countryRepositoryProvider.get();
            walletEnvironment = (WalletEnvironment) componentImpl.walletEnvironmentProvider.get();
            docFileResolver = (DocFileResolver) componentImpl.docFileResolverProvider.get();
            callbackRegistry = (ConfigStore) componentImpl.callbackRegistryProvider.get();
            onboardingNotifier = (OnboardingNotifier) componentImpl.onboardingNotifierProvider.get();
            tppAccountManager = (TppAccountManager) componentImpl.tppAccountManagerProvider.get();
            protocolContext = ResourceUtils.getProtocolContext(componentImpl);
            pendingRequestFactory = (PendingRequestFactory) componentImpl.pendingRequestFactoryProvider.get();
            documentUploader = (DocumentUploader) componentImpl.documentUploaderProvider.get();
            bankSchemaStore = (BankSchemaStore) componentImpl.bankSchemaStoreProvider.get();
            onboardingCache = (OnboardingCache) componentImpl.onboardingCacheProvider.get();
            currencyMetadataSyncer = (CurrencyMetadataSyncer) componentImpl.currencyMetadataSyncerProvider.get();
        }
    }

    /**
     * An explicit value on the spec wins. Otherwise the value comes from the cached onboarding
     * metadata: name specs read the name details map by their key and address specs read the
     * address details map. Null comes back when no metadata is cached, the matching details are
     * absent, the key has no entry, or the spec is of neither kind.
     */
    public final String resolveFieldValue(FieldSpec entry) {
        String value = entry.value;
        if (value == null) {
            CountryMetadata metadata = onboardingCache.getMetadata();
            if (metadata != null) {
                NameDetails nameDetails;
                Map values;
                String key;
                if (entry instanceof NameFieldSpec && (nameDetails = metadata.nameDetails) != null) {
                    values = nameDetails.values;
                    key = ((NameFieldSpec) entry).key;
                } else {
                    if (!(entry instanceof AddressFieldSpec)) {
                        return null;
                    }
                    AddressDetails address = metadata.addressDetails;
                    if (address == null) {
                        return null;
                    }
                    values = address.values;
                    key = ((AddressFieldSpec) entry).key;
                }
                return ListFactory.getString(key, values);
            }
            return null;
        }
        return value;
    }

    /**
     * Turns one field spec into the string map a screen field expects: format key, title, editable
     * and optional as "1" or "0", and the resolved value with null replaced by "". Dropdown fields
     * also get values-json, a JSON array holding one object per option with its name and code. An
     * unknown format makes fieldEntryTypeToNoviKey throw AssertionError before anything is
     * returned.
     */
    public final Map buildFieldParams(FieldSpec entry) throws JSONException {
        AbstractMap fieldParams = ListFactory.newMap();
        String format = entry.format;
        fieldParams.put("format", fieldEntryTypeToNoviKey(format));
        fieldParams.put("title", entry.title);
        fieldParams.put("editable", entry.editable ? "1" : "0");
        fieldParams.put("optional", !entry.optional ? "0" : "1");
        String value = resolveFieldValue(entry);
        fieldParams.put("value", value == null ? "" : value);
        if ("DROPDOWN".equals(format)) {
            JSONArray optionsArray = UserUtils.newArray();
            List options = entry.options;
            NullGuard.check(options);
            for (DropdownOption option : (List<DropdownOption>) options) {
                JSONObject optionWithName = ResourceUtils.newJson().put("name", option.name);
                UserUtils.putOption(option.code, "code", optionsArray, optionWithName);
            }
            fieldParams.put("values-json", optionsArray.toString());
        }
        return fieldParams;
    }

    /**
     * Logs the too-many-attempts click only when the count is exactly 7; any other count, higher
     * ones included, logs nothing.
     */
    public final void logBiometricsLimitEvent(int attempts) {
        if (attempts == 7) {
            AnalyticsEvent event = new AnalyticsEventBuilder("BIOMETRICS_TOO_MANY_ATTEMPTS_MODAL_CLICK", "LOGIN").event;
            event.flowType = "LOGIN_SCREEN";
            event.method = "TOUCH_ID";
            event.category = "BIOMETRICS";
            super.analyticsLogger.log(event);
        }
    }

    /**
     * The initiated event is logged at once. The status event is built with the same flow, method
     * and category but not logged here; its builder is handed, along with the sink and this
     * activity, to the listener given to enable.
     */
    public final void enableBiometrics(Pair biometricKeys, BloksEventSink sink, ActionContext actionContext, String deviceId) {
        AnalyticsEvent analyticsEvent = new AnalyticsEventBuilder("BIOMETRICS_ENABLED_INITIATED", "LOGIN").event;
        analyticsEvent.flowType = "LOGIN_SCREEN";
        analyticsEvent.method = "TOUCH_ID";
        analyticsEvent.category = "BIOMETRICS";
        super.analyticsLogger.log(analyticsEvent);
        AnalyticsEventBuilder eventBuilder2 = new AnalyticsEventBuilder("BIOMETRICS_ENABLED_STATUS", "LOGIN");
        AnalyticsEvent analyticsEvent2 = eventBuilder2.event;
        analyticsEvent2.flowType = "LOGIN_SCREEN";
        analyticsEvent2.method = "TOUCH_ID";
        analyticsEvent2.category = "BIOMETRICS";
        BiometricStore biometricStore = super.biometricStore;
        actionContext.enable(biometricKeys, new IDxAListenerShape23S0300000_3_I1(eventBuilder2, sink, this, 7), biometricStore, deviceId);
    }

    /**
     * When the response says terms must be re-accepted (retos_required equals the string "true"),
     * the result is parked in pendingLoginResponse, the screen gets on_retos_required, and the
     * sheet and progress are dismissed. Processing resumes only when the screen later sends
     * process_login_after_retos_accepted. Any other response, including one with no data, goes
     * straight to processLoginResponse.
     */
    public final void handleLoginResponse(BottomSheetDialogFragment fragment, BloksEventSink sink, ActionResult result) {
        Object data = result.data;
        if (data != null && "true".equals(((JsonNode) data).getString("retos_required", null))) {
            pendingLoginResponse = result;
            sink.sendEvent("on_retos_required", null);
            BloksBaseActivity.dismissSafely(fragment);
            dismissProgress();
            return;
        }
        processLoginResponse(fragment, sink, result);
    }

    /**
     * Final handling of a login reply. A successful reply with a parsable account hands everything
     * to the account session's login through LoginSuccessListener and returns. A reply with a step
     * is sent back as a step-up. Everything else dismisses the UI and reacts to the error code,
     * with analytics recorded only for biometric logins.
     */
    public final void processLoginResponse(BottomSheetDialogFragment fragment, BloksEventSink sink, ActionResult result) {
        pendingLoginResponse = null;
        AnalyticsEventBuilder eventBuilder = null;
        try {
            Object data = result.data;
            // Only biometric login replies get an analytics status event; for password login
            // eventBuilder stays null and no success or failure event is logged.
            if (data != null && ResourceUtils.hasAction((JsonNode) data, "action", null, "novi-biometric-login")) {
                eventBuilder = new AnalyticsEventBuilder("BIOMETRICS_ENABLED_STATUS", "LOGIN");
                AnalyticsEvent analyticsEvent = eventBuilder.event;
                analyticsEvent.flowType = "LOGIN_SCREEN";
                analyticsEvent.category = "BIOMETRICS";
                analyticsEvent.method = "TOUCH_ID";
            }
            if (result.isSuccess() && data != null) {
                // -1 is Activity.RESULT_OK; it is set as soon as the server reports success,
                // before the account has been parsed.
                setResult(-1);
                if (eventBuilder != null) {
                    AnalyticsLogger analyticsLogger = super.analyticsLogger;
                    AnalyticsEvent successEvent = eventBuilder.event;
                    successEvent.result = "SUCCESSFUL";
                    analyticsLogger.log(successEvent);
                }
                JsonNode dataNode = (JsonNode) data;
                JsonNode loginNode = dataNode.getChild("login");
                if (loginNode != null) {
                    String sessionToken = loginNode.getString("session-token");
                    JsonNode noviAccountNode = loginNode.getRequiredChild("novi-account");
                    CurrencyRepository currencyRepository = protocolContext;
                    FeatureFlags featureFlags = ((EventHost) this).featureFlags;
                    KycResult loginData = null;
                    try {
                        // A parse failure is only logged and leaves loginData null, which skips
                        // the session login and falls through to the step-up and error handling
                        // below.
                        NoviAccount account = NoviAccount.parse(currencyRepository, noviAccountNode);
                        JsonNode limitationNode = noviAccountNode.getChild("limitation");
                        ScopedLimitation limitation = limitationNode != null ? LimitationParser.parse(currencyRepository, limitationNode) : null;
                        JsonNode nextKycNode;
                        KycNextStep nextStep;
                        // next_kyc is read only when feature flag 714 is on; otherwise the next
                        // step is null even if the node exists.
                        if (featureFlags.isEnabled(714) && (nextKycNode = noviAccountNode.getChild("next_kyc")) != null) {
                            nextStep = KycNextStep.parse(nextKycNode);
                        } else {
                            nextStep = null;
                        }
                        loginData = new KycResult(account, limitation, nextStep, sessionToken);
                    } catch (JsonException e) {
                        Log.e("PAY: NoviLoginData/createFromProtocolTreeNode failed.");
                    }
                    if (loginData != null) {
                        NoviAccount account = loginData.account;
                        if (account != null) {
                            // The trusted_app_install_expired attribute of the top-level reply is
                            // passed to the login listener together with the parsed login data,
                            // sink, sheet and result.
                            boolean trustedInstallExpired = ResourceUtils.hasAction(dataNode, "trusted_app_install_expired", "false", "true");
                            super.accountSession.login(new LoginSuccessListener(fragment, sink, loginData, result, this, trustedInstallExpired), account);
                            return;
                        }
                    }
                }
            }
            // A non-null step marks a step-up challenge. The attempt id is returned to the screen
            // as login_attempt_id, the key enter_password and biometric login read to attach
            // login-attempt-id on the next try.
            if (result.step != null && data != null) {
                String loginAttemptId = ((JsonNode) data).getString("login-attempt-id");
                AbstractMap params = ListFactory.newMap();
                params.put("login_attempt_id", loginAttemptId);
                sink.send("on_step_up", params);
                BloksBaseActivity.dismissSafely(fragment);
                dismissProgress();
                return;
            }
        } catch (JsonException e) {
            Log.e("PAY: NoviPayBloksActivity/performEnterPassword can't session object");
        }
        // Fallthrough path: the sheet and progress are always dismissed before the error code
        // picks the reaction.
        BloksBaseActivity.dismissSafely(fragment);
        dismissProgress();
        ErrorInfo err = result.error;
        if (err != null) {
            if (eventBuilder != null) {
                AnalyticsEvent failedEvent = eventBuilder.event;
                failedEvent.result = "FAILED";
                failedEvent.errorDisplayTitle = err.displayTitle;
                failedEvent.errorDisplayText = err.displayText;
                super.analyticsLogger.log(failedEvent);
            }
            int errCode = err.code;
            // These two codes go to the screen as on_failure with the code as a decimal string
            // plus the display title and text, and no native dialog is shown.
            if (errCode == 542720008 || errCode == 456) {
                AbstractMap errorParams = ListFactory.newMap();
                errorParams.put("error_code", Integer.toString(errCode));
                errorParams.put("error_display_title", err.displayTitle);
                errorParams.put("error_display_text", err.displayText);
                sink.send("on_failure", errorParams);
                return;
            }
            // This code queues LoginErrorCleanupTask on the executor, then shows the error with a
            // callback that reports failure to the screen.
            if (errCode == 542720068) {
                ((ScopedHost) this).executor.execute(new LoginErrorCleanupTask(this));
                super.errorHandler.handle(err, () -> BloksUtils.sendFailure(sink), null);
                return;
            }
            // This code clears the stored biometric key and removes the skip counter that
            // show_bio_prompt compares with 3, then shows the error.
            if (errCode == 542720122) {
                super.biometricStore.clear();
                ListFactory.remove(WaviPreferences.edit(super.waviPreferences), "wavi_bio_skip_counter");
                super.errorHandler.handle(err, () -> BloksUtils.sendFailure(sink), null);
                return;
            }
            // These codes only send on_failure, leaving any message to the screen.
            if (errCode == 542720070 || errCode == 542720111 || errCode == 54272007) {
                sink.send("on_failure");
                return;
            }
        }
        // Every other case ends here, including a null error after a success whose account could
        // not be used; the handler is given one callback that reports failure to the screen and
        // one that finishes the activity.
        super.errorHandler.show(err, () -> BloksUtils.sendFailure(sink), this::finish);
    }

    /**
     * Sets flowStep to 6 and stores the sink under submit_onboarding_details_key_callback, where
     * onActivityResult finds it again for request code 1003. The request is a bare
     * submit-onboarding-details node, and its reply goes to a listener holding the fragment, sink,
     * this activity and params.
     */
    public final void submitOnboardingDetails(BottomSheetDialogFragment fragment, BloksEventSink sink, Map params) {
        flowStep = 6;
        super.pendingCallbacks.put("submit_onboarding_details_key_callback", sink);
        RequestSender sender = super.requestSender;
        RequestNode root = RequestNode.createRoot("novi-submit-onboarding-details");
        RequestSender.send(new IDxAListenerShape18S0400000_3_I1(fragment, sink, this, params, 0), sender, root, 9);
    }

    /**
     * Logs the cancel with the sheet's negative-button label, then dismisses the sheet if one is
     * given; a null sheet still logs the event.
     */
    public final void cancelBiometricLogin(FingerprintBottomSheet sheet) {
        AnalyticsEvent event = AnalyticsEventBuilder.of("BIOMETRICS_CANCEL_LOGIN_CLICK", "LOGIN", "LOGIN_SCREEN").event;
        event.category = "BIOMETRICS";
        event.method = "TOUCH_ID";
        event.cancelLabel = getString(R.string.fingerprint_bottom_sheet_negative_button);
        super.analyticsLogger.log(event);
        if (sheet != null) {
            sheet.dismiss();
        }
    }

    /**
     * Flattens terms content into screen params: the version, the header, description and footer
     * styles, each section's title and description keyed by its index, and the re-acceptance title
     * and description. Null styles are skipped by putStyleEntries. With two sections, indexes 0
     * and 1 each produce one title key and one description key.
     */
    public final void showTosContent(BloksEventSink sink, TosContent tos, Map params) {
        AbstractMap tosParams = ListFactory.newMap();
        tosParams.put("tos_version", tos.version);
        putStyleEntries(tos.header, "tos_header_title", tosParams);
        putStyleEntries(tos.description, "tos_header_description", tosParams);
        putStyleEntries(tos.footer, "tos_footer", tosParams);
        int index = 0;
        while (true) {
            TosSection[] sections = tos.sections;
            if (index >= sections.length) {
                break;
            }
            TosSection section = sections[index];
            String keyTitle = CollectionUtils.concat("_title", CollectionUtils.messageBuilder("tos_sesction").append(index));
            putStyleEntries(section.title, keyTitle, tosParams);
            String keyDescription = CollectionUtils.concat("_description", CollectionUtils.keyBuilder("tos_sesction").append(index));
            putStyleEntries(section.description, keyDescription, tosParams);
            index++;
        }
        putStyleEntries(tos.retosTitle, "retos_title", tosParams);
        putStyleEntries(tos.retosDescription, "retos_description", tosParams);
        // The cache is cleared after the params are built, so this reply still uses the cached
        // content while the next get_tos_content refetches.
        if ("true".equals(params.get("clear_cache"))) {
            tosContentCache = null;
        }
        BloksUtils.sendSuccess(sink, tosParams);
    }

    /**
     * Registers biometrics for the given account using the stored key pair. When
     * BiometricHelper.isAvailable is false, a fingerprint bottom sheet with
     * RegistrationFingerprintListener is shown; otherwise a biometric prompt session with
     * RegistrationAuthCallback is used. If no authenticator key manager is available, the prompt
     * path does nothing and the screen receives no event.
     */
    public final void startFingerprintRegistration(BloksEventSink sink, String accountId) {
        ActionContext context = PaymentActivityHelpers.actionContext(this);
        Pair result = super.biometricStore.getPair();
        NullGuard.check(result);
        if (!BiometricHelper.isAvailable(this, ((EventHost) this).featureFlags)) {
            FingerprintBottomSheet sheet = BiometricHelper.newSheet();
            sheet.listener = new RegistrationFingerprintListener(result, sheet, sink, context, this, accountId);
            showSheet(sheet);
        } else {
            BiometricAuthSession session = BiometricHelper.session(this, new RegistrationAuthCallback(result, sink, context, this, accountId));
            BiometricPromptInfo promptInfo = BiometricHelper.info(getString(R.string.novi_biometrics_registration_start),
                    getString(R.string.fingerprint_bottom_sheet_negative_button));
            BiometricKeyManager manager = BiometricStore.authenticator();
            if (manager != null) {
                session.authenticate(manager, promptInfo);
                return;
            }
        }
    }

    /**
     * Same two-path choice for login: a bottom sheet with a password-bypass option when
     * BiometricHelper.isAvailable is false, otherwise a prompt with allowedAuthenticators 15 and
     * confirmationRequired off. The listener or callback receives params, so a login_attempt_id
     * from a step-up reaches performBiometricLogin. A null authenticator key manager again leaves
     * the screen without an event.
     */
    public final void startBiometricLogin(BloksEventSink sink, Map params) {
        if (!BiometricHelper.isAvailable(this, ((EventHost) this).featureFlags)) {
            FingerprintBottomSheet sheet = FingerprintBottomSheet.create(R.string.novi_fingerprint_title,
                    R.string.fingerprint_bottom_sheet_negative_button, R.string.novi_fingerprint_password_bypass,
                    R.layout.novi_header, R.layout.novi_finger_print, R.style.FingerprintView_Novi);
            sheet.listener = new IDxSListenerShape3S0400000_3_I1(params, sheet, sink, this, 0);
            showSheet(sheet);
        } else {
            BiometricAuthSession session = BiometricHelper.session(this, new IDxACallbackShape0S0300000_3_I1(params, sink, this, 0));
            String title = getString(R.string.novi_fingerprint_title);
            String passwordBypass = getString(R.string.novi_fingerprint_password_bypass);
            BiometricPromptInfoBuilder builder = new BiometricPromptInfoBuilder();
            builder.title = title;
            builder.allowedAuthenticators = 15;
            builder.subtitle = passwordBypass;
            builder.confirmationRequired = false;
            BiometricPromptInfo promptInfo = builder.build();
            BiometricKeyManager manager = BiometricStore.authenticator();
            if (manager != null) {
                session.authenticate(manager, promptInfo);
                return;
            }
        }
    }

    /**
     * Shows the error through the shared handler with ErrorDismissCallback as the dismiss action.
     */
    public final void showErrorDialog(ErrorInfo error) {
        super.errorHandler.handle(error, new ErrorDismissCallback(this), null);
    }

    /**
     * Dispatches a named screen action. Each case reads its inputs from params, builds a request
     * node and answers through the sink, usually from a listener once the server replies. Every
     * action is first recorded through recordAction, and names not handled here go to the
     * superclass.
     */
    @Override
    public void sendAction(BloksEventSink sink, String method, Map params) {
        PaymentActivityHelpers.recordAction(sink, method);
        switch (method) {
            // The four config cases send the same onboarding-config request for the given country
            // code; only the listener variant (7, 8, 4 or 3) differs, and that alone changes how
            // the reply is handled.
            case "get_address_fields": {
                String countryCode = ResourceUtils.getString("country_code_alpha2", params);
                ActionContext actionContext = PaymentActivityHelpers.actionContext(this);
                IDxAListenerShape1S1200000_3_I1 listener = new IDxAListenerShape1S1200000_3_I1(sink, countryCode, this, 7);
                RequestSender sender = actionContext.requestSender;
                RequestParam[] configParams = new RequestParam[2];
                RequestParam.putOnly("action", "novi-get-onboarding-config", configParams);
                RequestNode configNode = RequestNode.create(RequestParam.of("code", countryCode), configParams, 1);
                sender.sendGetWithCallback(new IDxAListenerShape194S0100000_3_I1(listener, 1), configNode, "get", 2);
                return;
            }
            case "get_country_subdivisions": {
                String countryCode = ResourceUtils.getString("country_code_alpha2", params);
                ActionContext actionContext = PaymentActivityHelpers.actionContext(this);
                IDxAListenerShape1S1200000_3_I1 listener = new IDxAListenerShape1S1200000_3_I1(sink, countryCode, this, 8);
                RequestSender sender = actionContext.requestSender;
                RequestParam[] configParams = new RequestParam[2];
                RequestParam.putOnly("action", "novi-get-onboarding-config", configParams);
                RequestNode configNode = RequestNode.create(RequestParam.of("code", countryCode), configParams, 1);
                sender.sendGetWithCallback(new IDxAListenerShape194S0100000_3_I1(listener, 1), configNode, "get", 2);
                return;
            }
            case "get_name_fields": {
                String countryCode = ResourceUtils.getString("country_code_alpha2", params);
                ActionContext actionContext = PaymentActivityHelpers.actionContext(this);
                IDxAListenerShape1S1200000_3_I1 listener = new IDxAListenerShape1S1200000_3_I1(sink, countryCode, this, 4);
                RequestSender sender = actionContext.requestSender;
                RequestParam[] configParams = new RequestParam[2];
                RequestParam.putOnly("action", "novi-get-onboarding-config", configParams);
                RequestNode configNode = RequestNode.create(RequestParam.of("code", countryCode), configParams, 1);
                sender.sendGetWithCallback(new IDxAListenerShape194S0100000_3_I1(listener, 1), configNode, "get", 2);
                return;
            }
            case "get_config_picture_id_text": {
                String countryCode = ResourceUtils.getString("country_code_alpha2", params);
                ActionContext actionContext = PaymentActivityHelpers.actionContext(this);
                IDxAListenerShape1S1200000_3_I1 listener = new IDxAListenerShape1S1200000_3_I1(sink, countryCode, this, 3);
                RequestSender sender = actionContext.requestSender;
                RequestParam[] configParams = new RequestParam[2];
                RequestParam.putOnly("action", "novi-get-onboarding-config", configParams);
                RequestNode configNode = RequestNode.create(RequestParam.of("code", countryCode), configParams, 1);
                sender.sendGetWithCallback(new IDxAListenerShape194S0100000_3_I1(listener, 1), configNode, "get", 2);
                return;
            }
            // Validates the bank form against the cached bank schema, then sends the primary
            // fields inside an account-session request. Each schema field in params gets a
            // "<key>-show-error" flag, and any failed check returns on_invalid_form instead of
            // sending.
            case "add_bank": {
                ArrayList bankFields = CollectionUtils.newArrayList();
                Set entries = params.entrySet();
                AbstractMap returnParams = ListFactory.newMap();
                String clientRequestId = ListFactory.getString("client_request_id", params);
                Iterator iterator = entries.iterator();
                boolean formIsValid = true;
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    String entryKey = IntArrayFactory.entryKey(entry);
                    String value = BloksUtils.entryValue(entry);
                    // Only keys listed in the schema are checked; everything else in params, such
                    // as client_request_id, is ignored.
                    if (bankSchemaStore.fields.contains(entryKey)) {
                        boolean fieldIsValid;
                        try {
                            // Confirmation fields must repeat the value of the field they confirm
                            String confirmedKey;
                            switch (entryKey) {
                                case "confirm_postal_code":
                                    confirmedKey = "postal_code";
                                    break;
                                case "confirm_account_tax_number":
                                    confirmedKey = "account_tax_number";
                                    break;
                                case "confirm_sort_code":
                                    confirmedKey = "sort_code";
                                    break;
                                case "confirm_routing_number":
                                    confirmedKey = "routing_number";
                                    break;
                                case "confirm_account_number":
                                    confirmedKey = "account_number";
                                    break;
                                case "confirm_swift":
                                    confirmedKey = "swift";
                                    break;
                                case "confirm_national_id_number":
                                    confirmedKey = "national_id_number";
                                    break;
                                case "confirm_iban":
                                    confirmedKey = "iban";
                                    break;
                                case "confirm_bank_code":
                                    confirmedKey = "bank_code";
                                    break;
                                default:
                                    confirmedKey = null;
                                    break;
                            }
                            // A confirmation field is valid only when it equals the field it
                            // confirms; iban "A1" with confirm_iban "A2" marks confirm_iban
                            // invalid. Confirmation fields are checked but never sent.
                            if (confirmedKey != null) {
                                fieldIsValid = ResourceUtils.getString(confirmedKey, params).equals(entry.getValue());
                            } else {
                                String key = IntArrayFactory.entryKey(entry);
                                String fieldName;
                                switch (key) {
                                    case "postal_code":
                                        fieldName = "POSTAL_CODE";
                                        break;
                                    case "bank_name_list_dropdown":
                                    case "bank_name_list":
                                        fieldName = "BANK_NAME_LIST";
                                        break;
                                    case "bank_code":
                                        fieldName = "BANK_CODE";
                                        break;
                                    case "bank_name":
                                    case "bank_name_dropdown":
                                        fieldName = "BANK_NAME";
                                        break;
                                    case "account_type_dropdown":
                                    case "account_type":
                                        fieldName = "ACCOUNT_TYPE";
                                        break;
                                    case "country_alpha_2":
                                        fieldName = "COUNTRY_ALPHA_2";
                                        break;
                                    case "national_id_number":
                                        fieldName = "NATIONAL_ID_NUMBER";
                                        break;
                                    case "branch_code":
                                        fieldName = "BRANCH_CODE";
                                        break;
                                    case "sort_code":
                                        fieldName = "SORT_CODE";
                                        break;
                                    case "iban":
                                        fieldName = "IBAN";
                                        break;
                                    case "swift":
                                        fieldName = "SWIFT";
                                        break;
                                    case "routing_number":
                                        fieldName = "ROUTING_NUMBER";
                                        break;
                                    case "account_number":
                                        fieldName = "ACCOUNT_NUMBER";
                                        break;
                                    case "account_name":
                                        fieldName = "ACCOUNT_NAME";
                                        break;
                                    case "account_name_english":
                                        fieldName = "ACCOUNT_NAME_ENGLISH";
                                        break;
                                    case "account_tax_number":
                                        fieldName = "ACCOUNT_TAX_NUMBER";
                                        break;
                                    default:
                                        throw new PaymentException(CollectionUtils.concat(key,
                                                CollectionUtils.messageBuilder("[PAY] NoviBloksActivity/bloksKeyToBankTypename/unknown bank field key type: ")));
                                }
                                // The schema typename selects an optional regex: with no pattern
                                // the field is valid, otherwise the whole value must match it.
                                BankSchemaStore store = bankSchemaStore;
                                NullGuard.check(fieldName);
                                String pattern = ListFactory.getString(fieldName, store.patterns);
                                if (pattern != null) {
                                    fieldIsValid = value.matches(pattern);
                                } else {
                                    fieldIsValid = true;
                                }
                                // Each primary field becomes a BankField holding its schema
                                // typename, the entered value and the schema's boolean flag for
                                // that typename.
                                String typed = BloksUtils.entryValue(entry);
                                Object fieldValue = bankSchemaStore.types.get(fieldName);
                                NullGuard.check(fieldValue);
                                boolean isEntered = ListFactory.asBoolean(fieldValue);
                                bankFields.add(new BankField(fieldName, typed, isEntered));
                            }
                        } catch (PaymentException e) {
                            UserUtils.reportFailure(sink);
                            showErrorDialog(null);
                            return;
                        }
                        // Checking continues after a failure, so every schema field gets its own
                        // flag, for example confirm_iban-show-error "1" and iban-show-error "0".
                        formIsValid = formIsValid && fieldIsValid;
                        returnParams.put(CollectionUtils.concat("-show-error", CollectionUtils.keyBuilder(entryKey)),
                                !fieldIsValid ? "1" : "0");
                    }
                }
                if (!formIsValid) {
                    sink.sendEvent("on_invalid_form", returnParams);
                    return;
                }
                super.accountSession.requestWithSession(new BankRequest(sink, this, clientRequestId, bankFields));
                return;
            }
            // Spaces are stripped from the card number, so "4111 1111" is sent as "41111111".
            // Expiry is split on "/": an unparsable month defaults to 0, and the year is a
            // two-digit value offset by 2000, with a fallback of -2000 so an unparsable year
            // yields 0.
            case "add_card": {
                String cardNumber = ResourceUtils.getString("card_number", params).replace(" ", "");
                String cvv = ResourceUtils.getString("cvv", params);
                String[] dateParams = ResourceUtils.getString("expiry_date", params).split("/");
                int[] date = {ParseUtils.parseInt(dateParams[0], 0), ParseUtils.parseInt(dateParams[1], -2000) + 2000};
                String postalCode = ListFactory.getString("postal_code", params);
                String requestId = ListFactory.getString("client_request_id", params);
                boolean isTopUpCard = "1".equals(params.get("is_top_up"));
                // With a cached card session the card is added directly. Without one, CardFlow
                // runs first and CardCallback receives every card input, including the parsed date
                // and the top-up flag.
                CardSession cardSession = super.paymentDataCache.get("NOVI-CKO", "ADD-CARD", true);
                if (cardSession == null) {
                    NetworkManager networkManager = ((EventHost) this).networkManager;
                    WalletSession walletSession = ((PaymentActivityBase) this).walletSession;
                    WalletContext walletContext = ((PaymentActivityBase) this).walletContext;
                    PaymentDataCache paymentDataCache = super.paymentDataCache;
                    new CardFlow(this, networkManager, walletContext, walletSession, paymentDataCache, "ADD-CARD")
                            .run(new CardCallback(sink, this, cardNumber, cvv, postalCode, requestId, date, isTopUpCard), "NOVI-CKO");
                    return;
                }
                super.accountSession.requestWithSession(new CardRequest(sink, cardSession, this, cardNumber, cvv, postalCode,
                        requestId, date[0], date[1], isTopUpCard));
                return;
            }
            // The version must be an integer string; Integer.parseInt throws NumberFormatException
            // otherwise. One freshly generated IQ id is used both in the request envelope and in
            // the send call.
            case "accept_tos": {
                int version = Integer.parseInt(ResourceUtils.getString("tos_version", params));
                WalletSession walletSession = ((PaymentActivityBase) this).walletSession;
                IDxCallbackShape69S0200000_3_I1 acceptCallback = new IDxCallbackShape69S0200000_3_I1(sink, 1, this);
                IqSender iqSender = walletSession.iqSender;
                String iqId = iqSender.newId();
                Long tosVersion = (long) version;
                IqId id = new IqId(iqId);
                RequestEnvelope envelope = new RequestEnvelope(id);
                AcceptTosRequest request = new AcceptTosRequest(envelope, tosVersion);
                JsonNode requestNode = request.node;
                Context context = walletSession.context.context;
                NetworkManager networkManager = walletSession.networkManager;
                WalletContext walletContext = walletSession.walletContext;
                iqSender.send(new AcceptTosResponseHandler(context, acceptCallback, walletContext, walletSession, networkManager, request),
                        requestNode, iqId, 204, 0L);
                return;
            }
            // Both the OTP id and the code are required; spaces are removed from the code, so "123
            // 456" is sent as "123456".
            case "complete_phone_verification": {
                String otpId = ListFactory.getString("sms_otp_id", params);
                NullGuard.checkNotNull(otpId);
                String otpCode = ListFactory.getString("sms_otp_code", params);
                NullGuard.checkNotNull(otpCode);
                String code = otpCode.replace(" ", "");
                RequestSender sender = super.requestSender;
                RequestParam[] verificationParams = new RequestParam[3];
                RequestParam.putOnly("action", "novi-complete-phone-verification", verificationParams);
                verificationParams[1] = RequestParam.of("sms-otp-id", otpId);
                RequestNode verificationNode = RequestNode.create(RequestParam.of("code", code), verificationParams, 2);
                sender.sendSet(BloksUtils.listener(sink, this, 37), verificationNode, 13, "set", 2);
                return;
            }
            // The password change is deferred through requestWithSession, which receives a
            // listener holding the sink and the new password.
            case "change_password": {
                String newPassword = ListFactory.getString("new_password", params);
                NullGuard.checkNotNull(newPassword);
                super.accountSession.requestWithSession(new IDxLListenerShape5S1200000_3_I1(sink, newPassword, this, 2));
                return;
            }
            // Same deferral for checking the current password, with a different listener variant.
            case "verify_current_password": {
                String password = ListFactory.getString("password_input", params);
                NullGuard.checkNotNull(password);
                super.accountSession.requestWithSession(new IDxLListenerShape5S1200000_3_I1(sink, password, this, 1));
                return;
            }
            // Builds the country list from the local repository for the device locale, using the
            // JSON key names the screen supplies in country_key_name and country_key_iso. A
            // JSONException shows an error notice and reports failure instead.
            case "get_app_country_list": {
                String nameKey = ResourceUtils.getString("country_key_name", params);
                String isoKey = ResourceUtils.getString("country_key_iso", params);
                List countries = countryRepository.load(LocaleUtils.toTag(Locale.getDefault()));
                JSONArray countryArray = UserUtils.newArray();
                try {
                    for (CountryListItem country : (List<CountryListItem>) countries) {
                        JSONObject countryJson = ResourceUtils.newJson().put(nameKey, country.name);
                        UserUtils.putOption(country.code, isoKey, countryArray, countryJson);
                    }
                    AbstractMap countryList = ListFactory.newMap();
                    countryList.put("country_list", countryArray.toString());
                    BloksUtils.sendSuccess(sink, countryList);
                    return;
                } catch (JSONException e) {
                    Log.e(CollectionUtils.concatWithCause("Pay: NoviPayBloksActivity/getCountryList ", e));
                    PaymentErrorNotifier.show(this, R.string.novi_onboarding_country_list_error);
                    BloksUtils.sendFailure(sink);
                    return;
                }
            }
            // A missing client secret is replaced by a random id, so the request always carries
            // one. The plain secret goes to the listener, while the request gets its encrypted
            // form.
            case "get_password_recovery_token": {
                String clientSecret = ListFactory.getString("password_recovery_client_secret", params);
                if (TextUtils.isEmpty(clientSecret)) {
                    clientSecret = ResourceUtils.randomId();
                }
                String attemptId = ListFactory.getString("recover_password_attempt_id", params);
                RequestParam[] recoveryParams = new RequestParam[2];
                RequestParam.put("action", "novi-begin-reset-password", recoveryParams, 0);
                SecureKeyStore keyStore = super.keyStore;
                // The secret is encrypted with the key store's AUTH key and encoded before it is
                // attached as client_secret.
                RequestNode recoveryNode = RequestNode.create(RequestParam.of("client_secret",
                        BloksUtils.encode(keyStore.cipher.encrypt(keyStore.keyProvider.get("AUTH"),
                        clientSecret.getBytes(), null, true))), recoveryParams, 1);
                if (!TextUtils.isEmpty(attemptId)) {
                    ArrayList attributes = recoveryNode.attributes;
                    NullGuard.check(attemptId);
                    RequestParam.add("recover_password_attempt_id", attemptId, attributes);
                }
                SignedIntentManager signedIntentManager = super.signedIntentManager;
                SecureKeyStore managerKeyStore = signedIntentManager.keyStore;
                KeyPair keyPair = managerKeyStore.getSecondaryKeyPair();
                // With a secondary key pair, a BEGIN_PASSWORD_RECOVERY_INTENT signed over a
                // payload holding the plain secret is attached; without one, or when signing
                // returns null, the request goes without it.
                if (keyPair != null) {
                    JSONObject intentRequestPayload = signedIntentManager.newPayload(signedIntentManager.clock.now());
                    signedIntentManager.addSigningKey(intentRequestPayload);
                    try {
                        intentRequestPayload.put("client_secret", clientSecret);
                    } catch (JSONException e) {
                        Log.e("PAY: SignedIntentPayloadManager/addClientSecret/toJson can't construct json");
                    }
                    String intentSignature = new SignedIntent(managerKeyStore,
                            "BEGIN_PASSWORD_RECOVERY_INTENT", intentRequestPayload)
                            .sign(keyPair);
                    if (intentSignature != null) {
                        RequestParam.add("begin_password_signed_intent", intentSignature, recoveryNode.attributes);
                    }
                }
                RequestSender sender = super.requestSender;
                Integer requestType = 10;
                sender.sendSet(new IDxAListenerShape1S1200000_3_I1(sink, clientSecret, this, 9), recoveryNode, requestType, "set", 2);
                return;
            }
            case "notify_welcome_screen_shown":
                sendWelcomeShown(sink);
                return;
            // The screen's date string is parsed by DobFormatter and rewritten as yyyy-MM-dd with
            // Locale.US, so the digits are ASCII whatever the device locale; the original string
            // goes to the listener.
            case "save_date_of_birth": {
                String dob = ResourceUtils.getString("date_of_birth", params);
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(DobFormatter.parse(dob));
                RequestSender sender = super.requestSender;
                RequestParam[] dobParams = new RequestParam[2];
                RequestParam.putOnly("action", "novi-save-dob", dobParams);
                RequestNode dobNode = RequestNode.create(RequestParam.of("dob", format), dobParams, 1);
                Integer requestType = 5;
                sender.sendSet(new IDxAListenerShape1S1200000_3_I1(sink, dob, this, 5), dobNode, requestType, "set", 5);
                return;
            }
            case "fetch_form_based_onboarding": {
                RequestSender sender = super.requestSender;
                RequestNode onboardingNode = RequestNode.createRoot("novi-fetch-form-based-onboarding");
                RequestSender.sendGet(BloksUtils.listener(sink, this, 36), sender, onboardingNode);
                return;
            }
            // The new password and client secret are wrapped in one JSON object and encrypted
            // using the recovery token's bytes; a null result stops here with on_failure. The
            // token is also sent on its own as the recovery_token attribute.
            case "reset_password": {
                Object newPassword = params.get("new_password");
                NullGuard.check(newPassword);
                String recoveryToken = ResourceUtils.getString("password_recovery_token", params);
                Object clientSecret = params.get("password_recovery_client_secret");
                NullGuard.check(clientSecret);
                JSONObject passwordPayload = ResourceUtils.newJson();
                try {
                    passwordPayload.put("password", newPassword);
                    passwordPayload.put("client-secret", clientSecret);
                } catch (JSONException e) {
                    Log.e("PAY: NoviPayBloksActivity/resetPassword can't construct json");
                }
                String encPassword = SecureKeyStore.encrypt(super.keyStore, passwordPayload.toString(), recoveryToken.getBytes());
                if (encPassword == null) {
                    Log.e("PAY: resetPassword failed");
                    sink.send("on_failure");
                    return;
                }
                RequestParam[] resetParams = new RequestParam[3];
                RequestParam.put("action", "novi-reset-password", resetParams, 0);
                RequestParam.put("recovery_token", recoveryToken, resetParams, 1);
                RequestNode resetPasswordNode = RequestNode.create(RequestParam.of("password", encPassword), resetParams, 2);
                RequestSender sender = super.requestSender;
                RequestSender.sendWithRetries(BloksUtils.listener(sink, this, 29), sender, resetPasswordNode, 11, 2);
                return;
            }
            case "biometric_login":
                startBiometricLogin(sink, params);
                return;
            // Password login. The password is encrypted, a LOGIN signed intent and an
            // encryption-key intent are built from one request id and one login request id, and
            // the account node is sent with both key nodes. The reply is observed through an
            // ActionCallback whose observer receives the sink and this activity.
            case "enter_password": {
                flowStep = 1;
                String enteredPassword = ListFactory.getString("password_input", params);
                NullGuard.checkNotNull(enteredPassword);
                String attemptId = ListFactory.getString("login_attempt_id", params);
                SecureKeyStore keyStore = super.keyStore;
                KeyPair bloksKeyPair = keyStore.getKeyPair();
                NullGuard.check(bloksKeyPair);
                // The password is encrypted through the key store against the encoded public key
                // of its primary pair, the same way create_account does it.
                String encryptedPassword = SecureKeyStore.encrypt(keyStore, enteredPassword,
                        bloksKeyPair.getPublic().getEncoded());
                long loginToken = UserUtils.getRequestId(this);
                RequestNode signingKeyNode = KeyUtils.signingNode(super.keyStore);
                RequestNode encryptionKeyNode = KeyUtils.encryptionNode(super.keyStore);
                if (signingKeyNode != null && encryptionKeyNode != null) {
                    String loginRequestId = ResourceUtils.randomId();
                    SignedIntent loginSignedIntent = super.signedIntentManager.forLogin("LOGIN", encryptedPassword, loginRequestId, loginToken);
                    SignedIntent encryptionSignedIntent = super.signedIntentManager.forAccount(loginToken);
                    RequestParam[] loginParams = new RequestParam[2];
                    RequestParam.put("action", "novi-login", loginParams, 0);
                    ArrayList loginParamList = IntentExtras.toList(RequestParam.of("login-request-id", loginRequestId), loginParams, 1);
                    if (!StringFormatter.isEmpty(attemptId)) {
                        RequestParam.add("login-attempt-id", attemptId, loginParamList);
                    }
                    KeyPair keyPair = super.keyStore.getKeyPair();
                    KeyPair secondaryKeyPair = super.keyStore.getSecondaryKeyPair();
                    RequestSender sender = super.requestSender;
                    RequestNode accountNode = RequestNode.createNode("account", loginParamList);
                    RequestNode.addChild(accountNode, "password", RequestParam.listOf("password", encryptedPassword));
                    AbstractCollection children = accountNode.children;
                    children.add(signingKeyNode);
                    children.add(encryptionKeyNode);
                    RequestNode.addChild(accountNode, "login_signed_intent",
                            RequestParam.listOf("login_signed_intent", loginSignedIntent.sign(super.keyStore.getKeyPair())));
                    RequestNode.addChild(accountNode, "encryption_key_registration_signed_intent",
                            RequestParam.listOf("encryption_key_registration_signed_intent", encryptionSignedIntent.sign(keyPair)));
                    // As in biometric login, a trusted-app intent signed over the same LOGIN
                    // payload is added only when a secondary key pair exists.
                    if (secondaryKeyPair != null) {
                        RequestNode.addChildTo("trusted_app_login_signed_intent", children,
                                RequestParam.listOf("trusted_app_login_signed_intent", loginSignedIntent.sign(secondaryKeyPair)));
                    }
                    Integer requestType = 1;
                    ActionCallback callback = IntArrayFactory.newActionCallback();
                    sender.sendSet(new IDxAListenerShape193S0100000_3_I0(callback, 0), accountNode, requestType, "set", 2);
                    callback.observe(this, new IDxObserverShape42S0200000_3_I1(sink, 1, this));
                    return;
                }
                // Without key nodes no request is sent; a null error is shown natively and the
                // screen receives no event.
                Log.e("PAY: NoviPayBloksActivity/performEnterPassword signingKeyNode or encryptionKeyNode is null");
                super.errorHandler.handle(BloksUtils.nullError(), null, null);
                return;
            }
            // Sends the citizenship country code as country_alpha2 with listener variant 22.
            case "save_citizenship": {
                String citizenshipCode = ResourceUtils.getString("country_code_alpha2", params);
                RequestParam[] citizenshipParams = new RequestParam[2];
                RequestParam.putOnly("action", "novi-save-citizenship", citizenshipParams);
                RequestNode citizenshipNode = RequestNode.create(RequestParam.of("country_alpha2", citizenshipCode), citizenshipParams, 1);
                RequestSender sender = super.requestSender;
                RequestSender.sendSimple(BloksUtils.listener(sink, this, 22), sender, citizenshipNode);
                return;
            }
            // The account id comes from the session's current account; with no account it is null,
            // and it is passed to NullGuard.check before registration starts.
            case "start_fingerprint_registration": {
                NoviAccount account = super.accountSession.account;
                String accountId;
                if (account == null) {
                    accountId = null;
                } else {
                    accountId = account.accountId;
                }
                NullGuard.check(accountId);
                startFingerprintRegistration(sink, accountId);
                return;
            }
            // Uses the cached terms when present; otherwise requests them with the device locale
            // and a fresh client request id through the wallet session, passing params on to the
            // callback.
            case "get_tos_content": {
                TosContent cachedContent = tosContentCache;
                if (cachedContent == null) {
                    NodeAttribute[] attributes = new NodeAttribute[3];
                    BloksUtils.putAction("action", "novi-get-tos", attributes);
                    String localeForTos = NoviAppUtils.localeOf(super.requestSender.locale).toString();
                    attributes[1] = new NodeAttribute("device_locale", localeForTos);
                    BloksUtils.putRequestId("client_request_id", ResourceUtils.randomId(), attributes);
                    JsonNode tosNode = new JsonNode("account", attributes);
                    WalletSession walletSession = ((PaymentActivityBase) this).walletSession;
                    NetworkManager networkManager = ((EventHost) this).networkManager;
                    WalletContext walletContext = ((PaymentActivityBase) this).walletContext;
                    walletSession.sendRequest(new IDxRCallbackShape7S0300000_3_I1(this, walletContext,
                            networkManager, sink, this, params, 4), tosNode, "get",
                            TosConstants.DEFAULT);
                    return;
                }
                showTosContent(sink, cachedContent, params);
                return;
            }
            // Replays the parked login response through processLoginResponse with no sheet; if
            // nothing is parked, the screen is told the failure was handled natively.
            case "process_login_after_retos_accepted": {
                ActionResult actionResult = pendingLoginResponse;
                if (actionResult != null) {
                    processLoginResponse(null, sink, actionResult);
                    return;
                }
                sink.send("on_failure_handled_natively");
                return;
            }
            // Reuses submitOnboardingDetails with no fragment and empty params, which also
            // re-registers the sink under the submit key.
            case "get_assessment_decision":
                submitOnboardingDetails(null, sink, ListFactory.newMap());
                return;
            // The country key names are handed to SupportedCountriesCallback, which receives the
            // server's country list.
            case "get_supported_country_list": {
                String nameKey = ResourceUtils.getString("country_key_name", params);
                String isoKey = ResourceUtils.getString("country_key_iso", params);
                RequestSender sender = super.requestSender;
                RequestNode countriesNode = RequestNode.createRoot("novi-get-supported-countries");
                sender.sendGetWithCallback(new SupportedCountriesCallback(sink, this, nameKey, isoKey), countriesNode, "get", 2);
                return;
            }
            // The named image is resolved to a file; a null or nonexistent file sends on_failure
            // without any upload.
            case "upload_kyc_image": {
                String fileName = ResourceUtils.getString("image_name", params);
                File docFile = docFileResolver.resolve(fileName);
                if (docFile != null && docFile.exists()) {
                    documentUploader.upload(new IDxCallbackShape118S0200000_3_I1(sink, 0, this), docFile, "DOC_SMART_CAPTURE", null);
                    return;
                }
                sink.send("on_failure");
                return;
            }
            // Two passes. First the screen's keys are mapped to name types, and any unknown key
            // fails with AssertionError. Then only middle, first and last names become request
            // attributes, with null values sent as "". Example: first "A" and full "A B" sends
            // just first-name, while nameParams with both entries goes to the listener.
            case "save_name": {
                AbstractMap nameParams = ListFactory.newMap();
                Iterator iterator = CollectionUtils.entryIterator(params);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    String entryKey = IntArrayFactory.entryKey(entry);
                    switch (entryKey) {
                        case "middle":
                            nameParams.put("MIDDLE_NAME", entry.getValue());
                            continue;
                        case "secondary":
                            nameParams.put("SECONDARY_NAME", entry.getValue());
                            continue;
                        case "full":
                            nameParams.put("FULL_NAME", entry.getValue());
                            continue;
                        case "last":
                            nameParams.put("LAST_NAME", entry.getValue());
                            continue;
                        case "first":
                            nameParams.put("FIRST_NAME", entry.getValue());
                            continue;
                        case "last1":
                            nameParams.put("LAST1_NAME", entry.getValue());
                            continue;
                        case "last2":
                            nameParams.put("LAST2_NAME", entry.getValue());
                            continue;
                        default:
                            break;
                    }
                    String assertMessage = CollectionUtils.concat(entryKey,
                            CollectionUtils.messageBuilder("[PAY] NoviBloksActivity/bloksNoviKeyToNameType/unknown name key type: "));
                    throw new AssertionError(assertMessage);
                }
                ArrayList nameAttributes = CollectionUtils.newArrayList();
                Iterator nameIterator = ListFactory.entryIterator(nameParams);
                while (nameIterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(nameIterator);
                    String key = IntArrayFactory.entryKey(entry);
                    switch (key) {
                        case "MIDDLE_NAME":
                            RequestParam.add("middle-name", entry.getValue() == null ? "" : BloksUtils.entryValue(entry), nameAttributes);
                            break;
                        case "FIRST_NAME":
                            RequestParam.add("first-name", entry.getValue() == null ? "" : BloksUtils.entryValue(entry), nameAttributes);
                            break;
                        case "LAST_NAME":
                            RequestParam.add("last-name", entry.getValue() == null ? "" : BloksUtils.entryValue(entry), nameAttributes);
                            break;
                        case "LAST1_NAME":
                        case "LAST2_NAME":
                        case "SECONDARY_NAME":
                        case "FULL_NAME":
                            // These name types are not sent as request attributes
                            break;
                        default:
                            Log.e(CollectionUtils.concat(key,
                                    CollectionUtils.messageBuilder("[PAY] NoviPayBloksActivity/nameFieldTypeToAttribute/unknown field type: ")));
                            break;
                    }
                }
                RequestNode nameRequest = RequestNode.createRoot("novi-save-name");
                RequestNode.addChild(nameRequest, "name", nameAttributes);
                RequestSender sender = super.requestSender;
                RequestSender.sendWithRetries(new IDxAListenerShape23S0300000_3_I1(nameParams, sink, this, 8), sender, nameRequest, 6, 5);
                return;
            }
            // Needs a non-null access code and both key nodes. A TPP_ACCOUNT_LINK intent signs a
            // payload with the name, access code and scopes, and is sent together with the access
            // code. The listener receives a runnable that finishes the flow, plus the error
            // handler. Missing inputs show a generic native error and send
            // on_failure_handled_natively.
            case "tpp_perform_account_link": {
                TppAccountManager manager = tppAccountManager;
                ErrorHandler errorHandler = super.errorHandler;
                Runnable runnable = () -> BloksUtils.finishFlow(this);
                Object tppName = params.get("tpp_name");
                NullGuard.check(tppName);
                String accessCode = ResourceUtils.getString("tpp_access_code", params);
                Object tppScopes = params.get("tpp_scopes");
                NullGuard.check(tppScopes);
                SecureKeyStore keyStore = manager.keyStore;
                RequestNode signingKeyNode = KeyUtils.signingNode(keyStore);
                RequestNode encryptionKeyNode = KeyUtils.encryptionNode(keyStore);
                if (signingKeyNode != null && encryptionKeyNode != null && accessCode != null) {
                    long token = manager.clock.now();
                    JSONObject payload = manager.signedIntentManager.newPayload(token);
                    try {
                        payload.put("tpp_name", tppName);
                        payload.put("access_code", accessCode);
                        payload.put("scopes", tppScopes);
                    } catch (JSONException e) {
                        Log.e("PAY: IntentPayloadHelper/getAccountIntentPayload/toJson can't construct json");
                    }
                    String signedIntent = SignedIntent.signWithKeyStore(keyStore, new SignedIntent(keyStore, "TPP_ACCOUNT_LINK", payload));
                    RequestParam[] linkParams = new RequestParam[3];
                    RequestParam.put("action", "novi-link-tpp", linkParams, 0);
                    RequestParam.put("link_tpp_signed_intent", signedIntent, linkParams, 1);
                    RequestNode linkNode = RequestNode.create(RequestParam.of("access_code", accessCode), linkParams, 2);
                    manager.requestSender.sendGetWithCallback(new IDxAListenerShape23S0300000_3_I1(runnable, errorHandler, sink, 4), linkNode, "set", 5);
                    return;
                }
                Log.e("PAY: NoviPayBloksActivity/performTPPAccountLink accessCode, signingKeyNode or encryptionKeyNode is null");
                errorHandler.handle(null, null, null);
                sink.send("on_failure_handled_natively");
                return;
            }
            // Starts phone verification with the same request type 13 that complete and resend
            // phone verification use.
            case "start_phone_verification": {
                RequestSender sender = super.requestSender;
                RequestNode verificationNode = RequestNode.createRoot("novi-start-phone-verification");
                sender.sendSet(BloksUtils.listener(sink, this, 28), verificationNode, 13, "set", 2);
                return;
            }
            // Registers the sink under the screen-supplied identifier in the shared
            // pendingCallbacks map, the same map submitOnboardingDetails writes to; a later
            // registration with the same identifier replaces the earlier one.
            case "pass_step_up_callback": {
                Map pendingCallbacks = super.pendingCallbacks;
                Object callbackId = params.get("callback_identifier");
                NullGuard.check(callbackId);
                pendingCallbacks.put(callbackId, sink);
                return;
            }
            // Null lines become empty strings. Only line one, line two, city, state, zip and the
            // country from save_country_of_residence are sent; lines three and four reach only
            // AddressCallback, together with the raw values, nulls included.
            case "save_address": {
                String line1 = ListFactory.getString("line1", params);
                String line2 = ListFactory.getString("line2", params);
                String line3 = ListFactory.getString("line3", params);
                String line4 = ListFactory.getString("line4", params);
                String city = ListFactory.getString("city", params);
                String state = ListFactory.getString("state", params);
                String zip = ListFactory.getString("zip", params);
                RequestNode addressNode = RequestNode.createRoot("novi-save-address");
                RequestParam[] addressParams = new RequestParam[6];
                RequestParam.putOnly("line_one", line1 != null ? line1 : "", addressParams);
                RequestParam.put("line_two", line2 != null ? line2 : "", addressParams, 1);
                RequestParam.put("city", city != null ? city : "", addressParams, 2);
                RequestParam.put("state", state != null ? state : "", addressParams, 3);
                RequestParam.put("zip", zip != null ? zip : "", addressParams, 4);
                RequestNode.addChild(addressNode, "address", IntentExtras.toList(RequestParam.of("country_alpha2", selectedCountryCode), addressParams, 5));
                RequestSender sender = super.requestSender;
                RequestSender.sendWithRetries(new AddressCallback(sink, this, line1, line2, line3, line4, city, state, zip), sender, addressNode, 7, 5);
                return;
            }
            // Fetches the linked app's details for the given access code through the account
            // manager's sender; TppDetailsCallback receives the sink, error handler, manager and
            // access code.
            case "tpp_account_details": {
                TppAccountManager manager = tppAccountManager;
                ErrorHandler errorHandler = super.errorHandler;
                String accessCode = ListFactory.getString("tpp_access_code", params);
                RequestParam[] detailsParams = new RequestParam[2];
                RequestParam.putOnly("action", "novi-get-tpp-details", detailsParams);
                NullGuard.check(accessCode);
                ArrayList detailsList = IntentExtras.toList(RequestParam.of("access_code", accessCode), detailsParams, 1);
                RequestSender sender = manager.requestSender;
                RequestNode detailsNode = RequestNode.createNode("account", detailsList);
                RequestSender.sendGet(new TppDetailsCallback(sink, errorHandler, manager, accessCode), sender, detailsNode);
                return;
            }
            // Attaches a previously uploaded document by its handle; the handle also goes to the
            // listener.
            case "save_document": {
                String docHandle = ResourceUtils.getString("doc_handle", params);
                RequestSender sender = super.requestSender;
                RequestParam[] documentParams = new RequestParam[2];
                RequestParam.putOnly("action", "novi-save-document", documentParams);
                RequestNode documentNode = RequestNode.create(RequestParam.of("doc-handle", docHandle), documentParams, 1);
                RequestSender.send(new IDxAListenerShape1S1200000_3_I1(sink, docHandle, this, 6), sender, documentNode, 8);
                return;
            }
            // Resumes an interrupted bank addition by its id with request type 16.
            case "resume_add_bank": {
                String resumeId = ResourceUtils.getString("resume_add_bank_id", params);
                RequestSender sender = super.requestSender;
                RequestParam[] resumeParams = new RequestParam[2];
                RequestParam.putOnly("action", "novi-resume-add-bank", resumeParams);
                RequestNode resumeNode = RequestNode.create(RequestParam.of("resume_add_bank_id", resumeId), resumeParams, 1);
                RequestSender.send(BloksUtils.listener(sink, this, 20), sender, resumeNode, 16);
                return;
            }
            // Resumes an interrupted card addition by its id with request type 17.
            case "resume_add_card": {
                String resumeId = ResourceUtils.getString("resume_add_card_id", params);
                RequestSender sender = super.requestSender;
                RequestParam[] resumeParams = new RequestParam[2];
                RequestParam.putOnly("action", "novi-resume-add-card", resumeParams);
                RequestNode resumeNode = RequestNode.create(RequestParam.of("resume_add_card_id", resumeId), resumeParams, 1);
                RequestSender.send(BloksUtils.listener(sink, this, 35), sender, resumeNode, 17);
                return;
            }
            // A cached schema map answers at once; a request is sent only when none is cached.
            case "get_bank_schema": {
                Map cachedSchema = bankSchemaStore.cache;
                if (cachedSchema != null) {
                    BloksUtils.sendSuccess(sink, cachedSchema);
                    return;
                }
                ActionContext actionContext = PaymentActivityHelpers.actionContext(this);
                IDxAListenerShape29S0200000_3_I1 listener = BloksUtils.listener(sink, this, 26);
                RequestSender sender = actionContext.requestSender;
                RequestNode schemaNode = RequestNode.createRoot("novi-get-bank-schema");
                RequestSender.sendGet(new IDxAListenerShape194S0100000_3_I1(listener, 2), sender, schemaNode);
                return;
            }
            // All three cached parts must be present to answer locally. If any one is missing,
            // onboarding details are submitted again, which registers the sink under the submit
            // key.
            case "get_onboarding_success_params": {
                OnboardingCache cache = onboardingCache;
                OnboardingSuccessConfig successConfig = cache.successConfig;
                if (successConfig != null) {
                    CryptoCurrency successText = cache.successText;
                    if (successText != null) {
                        OnboardingSuccessAccount successAccount = cache.successAccount;
                        if (successAccount != null) {
                            AbstractMap successParams = ListFactory.newMap();
                            SuccessParamsBuilder.fill(this, successText, ((ScopedHost) this).phoneFormatter, successAccount,
                                    successConfig, successParams);
                            BloksUtils.sendSuccess(sink, successParams);
                            return;
                        }
                    }
                }
                submitOnboardingDetails(null, sink, ListFactory.newMap());
                return;
            }
            // Logs out by sending a logout action under an account node, with listener variant 34
            // handling the reply.
            case "perform_remove_account": {
                ArrayList logoutParams = CollectionUtils.newArrayList();
                RequestParam.add("action", "novi-logout", logoutParams);
                RequestNode logoutNode = RequestNode.createNode("account", logoutParams);
                super.requestSender.sendGetWithCallback(BloksUtils.listener(sink, this, 34), logoutNode, "set", 4);
                return;
            }
            case "get_card_schema": {
                ActionContext actionContext = PaymentActivityHelpers.actionContext(this);
                IDxAListenerShape29S0200000_3_I1 listener = BloksUtils.listener(sink, this, 30);
                RequestNode schemaNode = RequestNode.createRoot("novi-get-debit-card-schema");
                actionContext.requestSender.sendGetWithCallback(new IDxAListenerShape194S0100000_3_I1(listener, 5),
                        schemaNode, "get", 3);
                return;
            }
            // Returns a new random id for the screen to use as client_request_id, for example in
            // add_bank or add_card.
            case "get_request_uuid": {
                AbstractMap requestUuid = ListFactory.newMap();
                requestUuid.put("client_request_id", ResourceUtils.randomId());
                BloksUtils.sendSuccess(sink, requestUuid);
                return;
            }
            // Stores the chosen country in selectedCountryCode before anything else, so
            // save_address uses it even when the branch below replies without a request.
            case "save_country_of_residence": {
                String newCountryCode = ResourceUtils.getString("country_code_alpha2", params);
                String countryName = ResourceUtils.getString("country_name", params);
                String subdivisionName = ListFactory.getString("subdivision_name", params);
                selectedCountryCode = newCountryCode;
                CountryMetadata metadata = onboardingCache.getMetadata();
                boolean isNovi = BloksUtils.isNovi(this);
                String noSubdivision = null;
                // When BloksUtils.isNovi holds, no request is sent: the cached metadata gets the
                // new country with no subdivision, and the screen is told not to skip the photo-ID
                // capture.
                if (isNovi) {
                    if (metadata != null) {
                        CountryInfo country = new CountryInfo(countryName, newCountryCode);
                        metadata.countryDetails = new CountryDetails(null, country);
                    }
                    HashMap baseParams = new HashMap<>(1);
                    baseParams.put("should_skip_capture_photo_id", "0");
                    BloksUtils.sendSuccess(sink, baseParams);
                    return;
                }
                ArrayList countryParams = CollectionUtils.newArrayList();
                RequestParam.add("action", "novi-save-country", countryParams);
                RequestParam.add("country_alpha2", newCountryCode, countryParams);
                if (!StringFormatter.isEmpty(subdivisionName)) {
                    RequestParam.add("subdivision",
                            !TextUtils.isEmpty(subdivisionName) ? subdivisionName : noSubdivision, countryParams);
                }
                // The cached supported flag is kept only when the saved country matches the new
                // code and the subdivision matches too: both absent, or the saved name equal to
                // the new one. Example: saved AA with subdivision X and new AA with X keeps the
                // flag, while new AA with Y, or a new country BB, gives false. Missing metadata
                // gives false as well.
                boolean supported;
                if (metadata != null) {
                    CountryDetails countryDetails = metadata.countryDetails;
                    if (countryDetails != null) {
                        Boolean savedSupported = metadata.supported;
                        if (savedSupported != null && newCountryCode.equals(countryDetails.country.code)) {
                            if (countryDetails.subdivision != null || !StringFormatter.isEmpty(subdivisionName)) {
                                Subdivision subdivision = metadata.countryDetails.subdivision;
                                if (subdivision == null || !subdivision.name.equals(subdivisionName)) {
                                    supported = false;
                                } else {
                                    supported = savedSupported;
                                }
                            } else {
                                supported = savedSupported;
                            }
                        } else {
                            supported = false;
                        }
                    } else {
                        supported = false;
                    }
                } else {
                    supported = false;
                }
                RequestNode countryNode = RequestNode.createNode("account", countryParams);
                RequestSender sender = super.requestSender;
                RequestSender.sendWithRetries(new SaveCountryCallback(sink, this, countryName, newCountryCode, subdivisionName, supported), sender, countryNode,
                        19, 5);
                return;
            }
            case "resend_phone_verification": {
                RequestSender sender = super.requestSender;
                RequestNode resendNode = RequestNode.createRoot("novi-resend-phone-verification");
                sender.sendSet(BloksUtils.listener(sink, this, 33), resendNode, 13, "set", 2);
                return;
            }
            // Account closure runs through requestWithSession with a listener holding the sink and
            // this activity.
            case "close_novi_account":
                super.accountSession.requestWithSession(new IDxLListenerShape100S0200000_3_I1(sink, 0, this));
                return;
            // Requires both key nodes and a non-null encrypted password. LOGIN, REGISTER_ACCOUNT
            // and encryption-key intents share one login request id and one request id, and all
            // are signed with the primary pair. When BloksUtils.isNovi holds, the country saved in
            // onboarding metadata must be present and is sent too. Otherwise a generic native
            // error is shown and the screen gets on_failure_handled_natively.
            case "create_account": {
                String enteredPassword = ResourceUtils.getString("password_input", params);
                SecureKeyStore keyStore = super.keyStore;
                KeyPair keyPair = keyStore.getKeyPair();
                NullGuard.check(keyPair);
                String encryptedPassword = SecureKeyStore.encrypt(keyStore, enteredPassword,
                        keyPair.getPublic().getEncoded());
                long createLoginToken = UserUtils.getRequestId(this);
                String phoneToken = ResourceUtils.getString("phone_verification_token", params);
                RequestNode signingKeyNode = KeyUtils.signingNode(super.keyStore);
                RequestNode encryptionKeyNode = KeyUtils.encryptionNode(super.keyStore);
                if (signingKeyNode != null && encryptionKeyNode != null && encryptedPassword != null) {
                    String loginRequestId = ResourceUtils.randomId();
                    KeyPair signingKeyPair = super.keyStore.getKeyPair();
                    SignedIntent loginSignedIntent = super.signedIntentManager.forLogin("LOGIN", encryptedPassword, loginRequestId, createLoginToken);
                    SignedIntent registerSignedIntent = super.signedIntentManager.forLogin("REGISTER_ACCOUNT", encryptedPassword,
                            loginRequestId, createLoginToken);
                    SignedIntent encryptionSignedIntent = super.signedIntentManager.forAccount(createLoginToken);
                    AbstractCollection accountListParams = ListFactory.newList(5);
                    RequestParam[] accountParams = new RequestParam[3];
                    RequestParam.put("action", "novi-create-account", accountParams, 0);
                    RequestParam.put("phone-verification-token", phoneToken, accountParams, 1);
                    RequestParam.put("login-request-id", loginRequestId, accountParams, 2);
                    accountListParams.addAll(Arrays.asList(accountParams));
                    if (BloksUtils.isNovi(this)) {
                        CountryMetadata metadata = onboardingCache.getMetadata();
                        NullGuard.check(metadata);
                        CountryDetails countryDetails = metadata.countryDetails;
                        NullGuard.check(countryDetails);
                        RequestParam.add("country_alpha2", countryDetails.country.code,
                                accountListParams);
                    }
                    RequestNode accountNode = RequestNode.fromParams(accountListParams);
                    RequestNode.addChild(accountNode, "password", RequestParam.listOf("password", encryptedPassword));
                    AbstractCollection nodeChildren = accountNode.children;
                    nodeChildren.add(signingKeyNode);
                    nodeChildren.add(encryptionKeyNode);
                    RequestNode.addChild(accountNode, "login_signed_intent",
                            RequestParam.listOf("login_signed_intent", loginSignedIntent.sign(signingKeyPair)));
                    RequestNode.addChild(accountNode, "encryption_key_registration_signed_intent",
                            RequestParam.listOf("encryption_key_registration_signed_intent", encryptionSignedIntent.sign(signingKeyPair)));
                    RequestNode.addChild(accountNode, "register_account_signed_intent",
                            RequestParam.listOf("register_account_signed_intent", registerSignedIntent.sign(signingKeyPair)));
                    RequestSender sender = super.requestSender;
                    RequestSender.sendWithRetries(BloksUtils.listener(sink, this, 25), sender, accountNode, 4, 2);
                    return;
                }
                Log.e("PAY: NoviPayBloksActivity/createAccount signingKeyNode or encryptionKeyNode is null");
                super.errorHandler.handle(null, null, null);
                sink.send("on_failure_handled_natively");
                return;
            }
            // Sends the birth city and country with listener variant 23.
            case "save_place_of_birth": {
                String city = ResourceUtils.getString("city", params);
                String country = ResourceUtils.getString("country", params);
                RequestParam[] birthParams = new RequestParam[3];
                RequestParam.putOnly("action", "novi-save-place-of-birth", birthParams);
                birthParams[1] = RequestParam.of("city", city);
                RequestNode birthNode = RequestNode.create(RequestParam.of("country", country), birthParams, 2);
                RequestSender sender = super.requestSender;
                RequestSender.sendSimple(BloksUtils.listener(sink, this, 23), sender, birthNode);
                return;
            }
            default:
                super.sendAction(sink, method, params);
                return;
        }
    }

    /**
     * Answers synchronous screen queries. The query name travels in params under "case" and is
     * removed before dispatch; unhandled names put it back so the superclass sees the map as sent.
     * An empty or missing case returns "" at once, and cases that set enabled fall through to the
     * "1"/"0" conversion at the end.
     */
    @Override
    public String getAction(String action, Map params) {
        String flag = (String) params.remove("case");
        if (TextUtils.isEmpty(flag)) {
            return "";
        }
        boolean enabled;
        switch (flag) {
            // Returns the saved subdivision name, or "" when the metadata, country details or
            // subdivision is missing.
            case "saved_subdivision_name": {
                CountryMetadata metadata = onboardingCache.getMetadata();
                if (metadata != null) {
                    CountryDetails countryDetails = metadata.countryDetails;
                    if (countryDetails != null) {
                        Subdivision subdivision = countryDetails.subdivision;
                        if (subdivision != null) {
                            return subdivision.name;
                        }
                        return "";
                    }
                }
                return "";
            }
            // The interstitial-shown preference is set first, even when a permission request
            // follows. With the check requested and permission missing, the rationale state is
            // recorded before asking, "" is returned, and the outcome arrives later in
            // onRequestPermissionsResult. Otherwise the locator starts at once with code 1005,
            // whose result onActivityResult copies before finishing.
            case "launch_withdraw_cash_store_locator": {
                ListFactory.putBoolean(WaviPreferences.edit(super.waviPreferences), "location_permission_interstitial_shown", true);
                if (BloksUtils.valueEquals("with_location_permission_check", "1", params)) {
                    LocationPermissionHelper helper = locationPermissionHelper;
                    Activity activity = helper.activity;
                    helper.rationaleShown = PermissionCompat.shouldShowRationale(activity, "android.permission.ACCESS_COARSE_LOCATION");
                    if (!helper.checker.hasPermission()) {
                        PermissionCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, helper.requestCode);
                        return "";
                    }
                }
                Intent intent = IntArrayFactory.intentFor(this, NoviWithdrawCashStoreLocatorActivity.class);
                startActivityForResult(intent, 1005);
                return "";
            }
            // Returns on_success whether or not an app could handle the store intent; a failure is
            // only logged.
            case "open_novi_app_on_play_store":
                try {
                    startActivity(ResourceUtils.viewIntent("market://details?id=com.novi.wallet"));
                    return "on_success";
                } catch (ActivityNotFoundException e) {
                    Log.w("PAY: NoviPayBloksActivity Couldn't navigate to Novi in play store", e);
                    return "on_success";
                }
            // Increments the skip counter, so the first skip stores 1. show_bio_prompt stops
            // offering the prompt once the counter reaches 3; onCreate clears it on biometric
            // state 3, and one login error code clears it too.
            case "skip_biometrics": {
                WaviPreferences prefs = super.waviPreferences;
                int skipCount = prefs.getPrefs().getInt("wavi_bio_skip_counter", 0) + 1;
                ListFactory.putInt(WaviPreferences.edit(prefs), "wavi_bio_skip_counter", skipCount);
                super.waviPreferences.getPrefs().getInt("wavi_bio_skip_counter", 0);
                return "";
            }
            // For request code 1004, onActivityResult forwards a result only for the
            // report_transaction_nfm origin and then finishes.
            case "novipay_launch_claimable_transaction_list": {
                Intent intent = IntArrayFactory.intentFor(this, NoviClaimableTransactionListActivity.class);
                startActivityForResult(intent, 1004);
                return "";
            }
            // Result code 1002 finishes this activity in onActivityResult whatever the child
            // returns.
            case "novipay_create_claim": {
                String transactionId = ListFactory.getString("novi_claims_transaction_id", params);
                Intent intent = IntArrayFactory.intentFor(this, NoviCreateClaimActivity.class);
                intent.putExtra("novi_claims_transaction_id", transactionId);
                startActivityForResult(intent, 1002);
                return "";
            }
            // The user store is refreshed before its phone number is converted and formatted.
            case "phone_number": {
                NumberFormatter formatter = ((ScopedHost) this).phoneFormatter;
                UserStore store = ((ActivityHolder) this).userStore;
                store.refresh();
                return formatter.format(JidFormatter.toPhoneNumber(store.phoneNumber));
            }
            case "check_location_permission":
                enabled = ((PaymentActivityBase) this).locationChecker.hasPermission();
                break;
            // All current extras are copied to the shared payment screen; its result under code
            // 1006 is passed on as this activity's result before it finishes.
            case "launch_novi_shared_payment": {
                Intent intent = IntArrayFactory.intentFor(this, ((PaymentActivityBase) this).paymentProviderRegistry.getProvider().getSharedPaymentActivity());
                Intent currentIntent = getIntent();
                if (currentIntent != null) {
                    intent.putExtras(currentIntent.getExtras());
                }
                startActivityForResult(intent, 1006);
                return "on_success";
            }
            // Only the action extra is carried to the hub, and this activity finishes right after
            // starting it.
            case "launch_novi_hub": {
                Intent hubIntent = IntArrayFactory.intentFor(this, NoviPayHubActivity.class);
                Intent currentIntent = getIntent();
                if (currentIntent != null && currentIntent.hasExtra("action")) {
                    BloksUtils.copyExtra(currentIntent, hubIntent, "action");
                }
                startActivity(hubIntent);
                finish();
                return "on_success";
            }
            // Formats the saved date of birth from its year, month and day, or returns "" when
            // nothing is saved.
            case "saved_dob": {
                CountryMetadata metadata = onboardingCache.getMetadata();
                if (metadata != null) {
                    DateOfBirth dateOfBirth = metadata.dateOfBirth;
                    if (dateOfBirth != null) {
                        return DobFormatter.format(dateOfBirth.year, dateOfBirth.month, dateOfBirth.day);
                    }
                }
                return "";
            }
            // Returns the saved subdivision's supported flag as "1" or "0", and "0" when no
            // subdivision is saved.
            case "is_saved_subdivision_supported": {
                CountryMetadata metadata = onboardingCache.getMetadata();
                if (metadata != null) {
                    CountryDetails countryDetails = metadata.countryDetails;
                    if (countryDetails != null) {
                        Subdivision subdivision = countryDetails.subdivision;
                        if (subdivision != null) {
                            enabled = subdivision.supported;
                            break;
                        }
                        return "0";
                    }
                }
                return "0";
            }
            // The action argument holds an age in years, and the answer is the current time moved
            // back that many years, as epoch milliseconds in text; for "18" it is the instant 18
            // years before now. A non-numeric action throws NumberFormatException.
            case "calculate_max_dob_date": {
                int maxAge = Integer.parseInt(action);
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.YEAR, -maxAge);
                return String.valueOf(calendar.getTimeInMillis());
            }
            // Returns "1" only when flag 703 is on, an account exists, biometrics are enrolled or
            // available, the biometric state is not 1, and fewer than 3 skips are recorded; after
            // three skip_biometrics calls the counter is 3 and the answer becomes "0".
            case "show_bio_prompt":
                if (((EventHost) this).featureFlags.isEnabled(703)) {
                    if (super.accountSession.hasAccount() && (super.biometricStore.isEnrolled() || BiometricHelper.isAvailable(this, ((EventHost) this).featureFlags))
                            && super.biometricStore.getState() != 1 && ListFactory.getInt(super.waviPreferences.getPrefs(), "wavi_bio_skip_counter") < 3) {
                        return "1";
                    }
                    return "0";
                }
                return "0";
            // Opens another instance of this activity on the consent screen, carrying the action
            // extra and the access code from the current intent's deep link; this instance stays
            // open.
            case "launch_tpp_consent_page": {
                Intent currentIntent = getIntent();
                Intent consentIntent = IntArrayFactory.intentFor(this, NoviPayBloksActivity.class);
                consentIntent.putExtra("screen_name", "novipay_p_tpp_account_link_consent");
                if (currentIntent != null && currentIntent.hasExtra("action")) {
                    BloksUtils.copyExtra(currentIntent, consentIntent, "action");
                }
                HashMap extraParams = ListFactory.newMap();
                BloksUtils.putExtra(consentIntent, "tpp_access_code_from_deeplink",
                        currentIntent != null ? currentIntent.getStringExtra("tpp_access_code_from_deeplink") : null, extraParams);
                startActivity(consentIntent);
                return "on_success";
            }
            // If the app cannot be opened, a dialog asks the user to open it instead; on_success
            // is returned either way.
            case "open_novi_app_download_info":
                try {
                    NoviAppUtils.openNoviApp(this, "novi://settings/security/download_your_information");
                    return "on_success";
                } catch (ActivityNotFoundException e) {
                    Log.w("PAY: NoviPayBloksActivity Couldn't start Novi app", e);
                    DialogBuilder builder = DialogFactory.create(this);
                    builder.setMessage(R.string.open_novi_app);
                    builder.setPositiveButton(R.string.ok_short, new IDxCListenerShape26S0000000_3_I1(3));
                    IntArrayFactory.showDialog(builder);
                    return "on_success";
                }
            // Prefers the country saved in onboarding metadata. Without it and with flag 714 on,
            // the country provider's code is resolved to a name, written into the onboarding cache
            // with no subdivision, and returned. saved_country_name below follows the same steps
            // and returns the name; otherwise both return "".
            case "saved_country_code": {
                CountryMetadata metadata = onboardingCache.getMetadata();
                if (metadata != null) {
                    CountryDetails countryDetails = metadata.countryDetails;
                    if (countryDetails != null) {
                        return countryDetails.country.code;
                    }
                }
                Country country = ((PaymentActivityBase) this).countryProvider.get();
                if (((EventHost) this).featureFlags.isEnabled(714) && country != null) {
                    CountryRepository repository = countryRepository;
                    NumberFormatter formatter = ((ScopedHost) this).phoneFormatter;
                    String countryCode = country.code;
                    String countryName = repository.resolve(formatter, countryCode);
                    onboardingCache.setCountry(null, new CountryInfo(countryName, countryCode));
                    return countryCode;
                }
                return "";
            }
            case "saved_country_name": {
                CountryMetadata metadata = onboardingCache.getMetadata();
                if (metadata != null) {
                    CountryDetails countryDetails = metadata.countryDetails;
                    if (countryDetails != null) {
                        return countryDetails.country.name;
                    }
                }
                Country country = ((PaymentActivityBase) this).countryProvider.get();
                if (((EventHost) this).featureFlags.isEnabled(714) && country != null) {
                    CountryRepository repository = countryRepository;
                    NumberFormatter formatter = ((ScopedHost) this).phoneFormatter;
                    String countryCode = country.code;
                    String countryName = repository.resolve(formatter, countryCode);
                    onboardingCache.setCountry(null, new CountryInfo(countryName, countryCode));
                    return countryName;
                }
                return "";
            }
            // The chat target is derived from the stored environment tier, the same preference
            // syncEnvTier writes.
            case "launch_novi_care_chat": {
                Intent launch = ChatIntents.chatIntent(this);
                launch.putExtra("jid", NoviAppUtils.envTierToJid(super.waviPreferences.getPrefs().getString("env_tier", null)));
                startActivity(launch);
                return "";
            }
            // Opens the add-payment-method screen marked with the payment_settings funding
            // category.
            case "launch_add_payment_method": {
                Intent intent = IntArrayFactory.intentFor(this, NoviPayHubAddPaymentMethodActivity.class);
                intent.putExtra("extra_funding_category", "payment_settings");
                startActivity(intent);
                return "";
            }
            // Returns the saved ID handle, or "" when none is cached.
            case "saved_id_handle": {
                CountryMetadata metadata = onboardingCache.getMetadata();
                if (metadata != null) {
                    String idHandle = metadata.idHandle;
                    if (idHandle != null) {
                        return idHandle;
                    }
                }
                return "";
            }
            default:
                params.put("case", flag);
                return super.getAction(action, params);
        }
        if (enabled) {
            return "1";
        }
        return "0";
    }

    /**
     * Routes child results by request code. 1006 forwards the child's result; 1001 opens the store
     * locator on RESULT_OK and returns either way without finishing; 1003 on RESULT_OK resubmits
     * onboarding details; 1004 forwards a result only for one origin; 1005 copies the result code;
     * 7387 on RESULT_OK goes to the session-state handler. Unknown codes return without finishing,
     * and every other path ends in finish().
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1006) {
            setResult(resultCode, data);
        } else {
            if (requestCode == 1001) {
                if (resultCode == -1) {
                    startActivityForResult(IntArrayFactory.intentFor(this, NoviWithdrawCashStoreLocatorActivity.class), 1005);
                    return;
                }
                return;
            }
            if (requestCode != 1002) {
                if (requestCode == 1003) {
                    if (resultCode == -1) {
                        // The sink was stored by an earlier submitOnboardingDetails call; if none
                        // was stored, null is passed on.
                        BloksEventSink sink = (BloksEventSink) super.pendingCallbacks.get("submit_onboarding_details_key_callback");
                        showProgress(R.string.loading_spinner);
                        submitOnboardingDetails(null, sink, ListFactory.newMap());
                        return;
                    }
                } else if (requestCode == 1004) {
                    if ("report_transaction_nfm".equals(getIntent().getStringExtra("report_transaction_origin"))) {
                        setResult(resultCode, ResultIntents.fromIntent(getIntent()));
                    }
                } else if (requestCode == 1005) {
                    setResult(resultCode);
                } else {
                    if (requestCode != 7387) {
                        return;
                    }
                    if (resultCode == -1) {
                        sessionStateHandler.handleResult(this);
                        return;
                    }
                }
            }
        }
        finish();
    }

    /**
     * On the card-added screen, back finishes the flow instead of popping the screen; on the
     * deposit interstitial, a session-end event is logged before the normal back handling.
     */
    @Override
    public void onBackPressed() {
        if ("novipay_p_card_added".equals(getScreenName())) {
            BloksUtils.finishFlow(this);
            return;
        }
        if ("novipay_p_deposit_card_processing_interstitial".equals(getScreenName())) {
            AnalyticsLogger.logEvent(super.analyticsLogger, "FLOW_SESSION_END", "ADD_MONEY", "TRANSACTION_STATUS", "SCREEN");
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LocationPermissionChecker locationChecker = ((PaymentActivityBase) this).locationChecker;
        // Permission request code 1001 is the code onRequestPermissionsResult compares against.
        locationPermissionHelper = new LocationPermissionHelper(this, locationChecker, 1001);
        NoviActivitySetup.setUp(this);
        // Without an explicit screen name, the activity opens the connect-account education
        // screen.
        if (getIntent() != null && !getIntent().hasExtra("screen_name")) {
            getIntent().putExtra("screen_name", "novipay_p_connect_account_education");
        }
        // On the password screen with flag 703, biometric state 1 allows biometric login and state
        // 3 disallows it and clears the skip counter; other states leave the extra unset.
        if ("novipay_p_login_password".equals(getScreenName()) && ((EventHost) this).featureFlags.isEnabled(703)) {
            int biometricState = super.biometricStore.getState();
            if (biometricState == 1) {
                IntentHelper.putStringExtra(getIntent(), "can_login_with_biometric", "1");
            } else if (biometricState == 3) {
                ListFactory.remove(WaviPreferences.edit(super.waviPreferences), "wavi_bio_skip_counter");
                IntentHelper.putStringExtra(getIntent(), "can_login_with_biometric", "0");
            }
        } else if ("novipay_p_close_novi_account".equals(getScreenName())) {
            // The close-account screen receives flag 1122 as the text "true" or "false".
            IntentHelper.putStringExtra(getIntent(), "automatic_account_closure_enabled",
                    String.valueOf(((EventHost) this).featureFlags.isEnabled(1122)));
        }
        if (((PaymentActivityBase) this).countryProvider.get() != null) {
            IntentHelper.putStringExtra(getIntent(), "country_code_alpha2", ((PaymentActivityBase) this).countryProvider.get().code);
        }
        String screenName = getIntent().getStringExtra("screen_name");
        // 1209600000 ms is 14 days, the interval passed to isIntervalElapsed for the last currency
        // metadata sync; the sync is started only from these two entry screens.
        if (("novipay_p_connect_account_education".equals(screenName) || "novipay_p_login_password".equals(screenName))
                && ((EventHost) this).sharedPreferences.isIntervalElapsed("payment_currency_metadata_last_sync_timestamp", 1209600000L)) {
            currencyMetadataSyncer.sync(new IDxACallbackShape389S0100000_3_I1(this, 0));
        }
        super.inviterJid = UserJid.getNullable(getIntent().getStringExtra("extra_inviter_jid"));
        // initScreen runs after all the intent extras above are in place.
        initScreen();
        SessionState state = sessionState;
        RequestSender sender = super.requestSender;
        ErrorHandler errorHandler = super.errorHandler;
        // The handler is built from sessionState injected earlier and must exist before a 7387
        // result can reach onActivityResult.
        sessionStateHandler = new SessionStateHandler(sender, errorHandler, state);
        ResourceUtils.observe(this, state.liveData, 77);
        ResourceUtils.observe(this, super.accountSession.accountLiveData, 78);
        ResourceUtils.observe(this, super.accountSession.stateLiveData, 76);
    }

    /**
     * Logs the navigation end when the deposit interstitial is torn down, before the superclass
     * cleanup.
     */
    @Override
    public void onDestroy() {
        if ("novipay_p_deposit_card_processing_interstitial".equals(getScreenName())) {
            AnalyticsLogger.logEvent(super.analyticsLogger, "NAVIGATION_END", "ADD_MONEY", "TRANSACTION_STATUS", "SCREEN");
        }
        super.onDestroy();
    }

    /**
     * Only the helper's request code is handled. At the first permission not granted (grant result
     * other than 0, PERMISSION_GRANTED), the method stops; if no rationale was showing before the
     * request and the system still would not show one, the denial is treated as permanent and a
     * dialog is shown. When every permission was granted, including an empty result,
     * LocationRunnable runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LocationPermissionHelper helper = locationPermissionHelper;
        Runnable callback = new LocationRunnable(this);
        if (helper.requestCode == requestCode) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != 0) {
                    if (!helper.rationaleShown) {
                        Activity activity = helper.activity;
                        if (!PermissionCompat.shouldShowRationale(activity, permissions[i])) {
                            PermissionDeniedDialog.show(activity);
                            return;
                        }
                    }
                    return;
                }
            }
            callback.run();
        }
    }
}
