/*
 * Routes the completion of many asynchronous payment requests to one handler each, chosen by the
 * kind code fixed at construction. Each handler casts the two stored references to the types its
 * kind expects. It then reads the ActionResult's success flag, data, error and stepUp, parses JSON
 * or node payloads into domain objects, and answers a listener, callback, Bloks event sink or UI
 * element. Many handlers also write to repositories, stores, caches or preferences first, and some
 * queue tasks on an executor before replying. The two static helpers replace placeholder strings
 * throughout a JSON tree, and kind 0 applies them to a decrypted context map.
 */
package com.facebook.redex;

import X.AccountClosedListener;
import X.AccountInfo;
import X.ActionCallback;
import X.ActionManager;
import X.ActionResult;
import X.Address;
import X.AddressDetails;
import X.AnalyticsEvent;
import X.AnalyticsEventBuilder;
import X.BalanceInfo;
import X.BalanceRepository;
import X.BankAccountInfo;
import X.BankSchema;
import X.BaseActivity;
import X.BaseViewModel;
import X.BloksBaseActivity;
import X.BloksEventSink;
import X.BloksResponseHandler;
import X.BloksUtils;
import X.CardPaymentMethod;
import X.ClaimResult;
import X.ClaimUpdate;
import X.CollectionUtils;
import X.CountryDetails;
import X.CountryInfo;
import X.CountryMetadata;
import X.CryptoCurrency;
import X.Currency;
import X.CurrencyRepository;
import X.DateFormatter;
import X.DateOfBirth;
import X.DepositRepository;
import X.DepositResult;
import X.DetailedPaymentSource;
import X.DetailedStatusUpdate;
import X.DialogBuilder;
import X.DialogFactory;
import X.DialogUtils;
import X.DismissListener;
import X.DocUploadChallenge;
import X.ErrorDialogFactory;
import X.ErrorHandler;
import X.ErrorInfo;
import X.ErrorReporter;
import X.ExchangeRate;
import X.FetchHubTransactionsCallback;
import X.FetchTransactionCallback;
import X.FetchTransactionsCallback;
import X.FinishListener;
import X.FormBasedOnboarding;
import X.FundingSource;
import X.FundingSourceRepository;
import X.FundingSourceSavedListener;
import X.FundingSourceViewModel;
import X.FundingState;
import X.HubAddPaymentMethodViewModel;
import X.IntArrayFactory;
import X.IntentExtras;
import X.JsonNode;
import X.KycNextStep;
import X.KycResult;
import X.KycStatus;
import X.KycTier;
import X.LatLng;
import X.LimitationParser;
import X.LimitationRepository;
import X.ListFactory;
import X.ListResultCallback;
import X.LocaleActivity;
import X.MaskUtils;
import X.NodeParseException;
import X.NullGuard;
import X.OnboardingCache;
import X.OtpChallenge;
import X.PasswordChangeChallenge;
import X.PaymentActivityBase;
import X.PaymentAddress;
import X.PaymentAmount;
import X.PaymentCounterparty;
import X.PaymentDetail;
import X.PaymentErrorInfo;
import X.PaymentException;
import X.PaymentMethod;
import X.PaymentRequest;
import X.PaymentRequestDetails;
import X.PaymentSource;
import X.PaymentStatus;
import X.PaymentTimeline;
import X.PaymentsResult;
import X.PersonNameDetails;
import X.PhoneTextUtils;
import X.PlaceOfBirth;
import X.PreCheckRequest;
import X.RekycChallenge;
import X.RequestViewModel;
import X.ResourceUtils;
import X.ResultListener;
import X.RetryCallback;
import X.ScopedHost;
import X.SecurityActivityBase;
import X.SelfieChallenge;
import X.StepUpLaunchTask;
import X.StepUpLauncher;
import X.StepUpParser;
import X.StepUpResultReporter;
import X.StepUpRetryListener;
import X.StepUpVerifyListener;
import X.TextPaymentSource;
import X.TextStatusUpdate;
import X.TppPendingTransaction;
import X.TppTransaction;
import X.Transaction;
import X.TransactionDetails;
import X.TransactionPage;
import X.TransactionParser;
import X.TransactionRecord;
import X.TransactionRepository;
import X.TransactionUpdateTask;
import X.VpvUploadErrorListener;
import X.VpvUploadSuccessListener;
import X.WaviPreferences;
import X.WithdrawalRepository;
import X.WithdrawalResult;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.CompoundButton;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.payments.ui.NoviPayBloksActivity;
import com.lanvedor.payments.ui.NoviPayHubSecurityActivity;
import com.lanvedor.payments.ui.NoviSharedPaymentActivity;
import com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity;
import com.lanvedor.util.Log;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two untyped references and a kind code. onResult reads source and extra differently for
 * each kind, so whoever builds an instance must pass objects whose runtime types match the casts
 * of the chosen kind. A mismatch throws ClassCastException only when the result arrives, not at
 * construction.
 */
public class IDxAListenerShape29S0200000_3_I1 implements ResultListener {
	/**
	 * Selects the branch in onResult and never changes after construction. Values with no case of
	 * their own, such as 15, 18 or 19, reach the default branch, which parses withdrawal
	 * responses.
	 */
	public final int kind;

	/**
	 * Usually the party to answer: a ResultListener, callback, Bloks event sink, button, runnable,
	 * context or state object. In kind 3 it is instead the payload handed back to the listener in
	 * place of result.data.
	 */
	public Object source;
	/**
	 * Usually the owner whose state the handler reads or updates, such as a repository, activity
	 * or view model. In kind 3 it holds the listener instead.
	 */
	public Object extra;

	/**
	 * The parameter order is source, kind, extra, which differs from the order of the field
	 * assignments below.
	 */
	public IDxAListenerShape29S0200000_3_I1(Object source, int kind, Object extra) {
		this.kind = kind;
		this.extra = extra;
		this.source = source;
	}

	@Override
	public final void onResult(ActionResult result) {
		switch (kind) {
			// Response handling for a GraphQL-style request: extra is the ActionManager that owns
			// the decryptor, and source is the listener to answer.
			case 0: {
				ActionManager actionManager = (ActionManager) extra;
				ResultListener resultListener = (ResultListener) source;
				// Only a successful result with non-null data is decoded. A failed result, null
				// data, a null decryption or a parse exception all drop to the throw at the end of
				// this case, and the listener is never called on those paths.
				if (result.isSuccess() && result.data != null) {
					try {
						JsonNode payload = (JsonNode) result.data;
						JSONObject responseObject = IntArrayFactory.newJsonObject(payload.getAttribute("response"));
						// Base64 flag 0 is Base64.DEFAULT. The decoded bytes go through
						// actionManager.crypto.decrypt, and a null return skips delivery.
						byte[] decryptedMap = actionManager.crypto.decrypt(Base64.decode(payload.getAttribute("encrypted_ref_json"), 0));
						if (decryptedMap != null) {
							// new String uses the platform default charset, which is UTF-8 on
							// Android.
							JSONObject bloksContextJson = IntArrayFactory.newJsonObject(new String(decryptedMap));
							// Every string in the response that matches a key of the decrypted map
							// is swapped for that key's value. For example, response
							// {"a":"k1","b":["k2",3]} with map {"k1":"X","k2":5} becomes
							// {"a":"X","b":[5,3]}.
							substituteInObject(responseObject, bloksContextJson);
							ActionResult actionResult = new ActionResult(null, responseObject);
							// stepUp is set to null explicitly, so the substituted response
							// reaches the listener without step-up info.
							actionResult.stepUp = null;
							resultListener.onResult(actionResult);
							return;
						}
					} catch (NodeParseException | JSONException e) {
						Log.e("PAY: NoviActionManager/sendGraphQlIq can't handle response ", e);
					}
				}

				result.toString().getBytes();
				// Reached on every path that did not return above. The exception goes to whoever
				// invoked onResult instead of to the listener.
				throw ListFactory.newException("addResponse");
			}
			// Builds a pending third-party transaction: extra is the CurrencyRepository used for
			// parsing, and source is the listener.
			case 1: {
				CurrencyRepository currencyRepository = (CurrencyRepository) extra;
				ResultListener resultListener = (ResultListener) source;
				if (result.isSuccess()) {
					try {
						JsonNode p2pInfoNode = ((JsonNode) result.data).getChild("p2p_info");
						// The request id, the tpp name and the receiver phone must all be present
						// for the response to be accepted. Only the phone is kept.
						NullGuard.checkNotNull(p2pInfoNode.optAttribute("tpp_transaction_request_id", null));
						NullGuard.checkNotNull(p2pInfoNode.optAttribute("tpp_name", null));
						String receiverPhone = p2pInfoNode.optAttribute("receiver_phone_num", null);
						NullGuard.checkNotNull(receiverPhone);
						// TppTransaction.parse reads the same p2p_info node, using the currency
						// repository passed as extra.
						TppTransaction tppTransaction = TppTransaction.parse(currencyRepository, p2pInfoNode);
						NullGuard.checkNotNull(tppTransaction);
						// The parsed transaction is paired with the receiver phone read above and
						// delivered through notifySuccess.
						ActionResult.notifySuccess(null, resultListener, new TppPendingTransaction(tppTransaction, receiverPhone));
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviCommonAction/getTppPendingTransaction can't construct object");
					}
				}
				// Reached on failure and after a NodeParseException from a successful response.
				// Either way the original result is handed to forwardFailure.
				ActionResult.forwardFailure(resultListener, result);
				return;
			}
			// Builds AccountInfo from a JSONObject response: extra is the CurrencyRepository for
			// exchange-rate currencies, and source is the listener.
			case 2: {
				CurrencyRepository currencyRepository = (CurrencyRepository) extra;
				ResultListener resultListener = (ResultListener) source;
				try {
					// A successful result with null data skips parsing and ends at notifyError
					// below, as does any JSONException raised while reading.
					if (result.isSuccess() && result.data != null) {
						// getJSONObject throws JSONException when "me" is absent. The
						// optJSONObject reads below return null instead, leaving that part of
						// AccountInfo null.
						JSONObject me = ((JSONObject) result.data).getJSONObject("me");
						JSONObject residenceAddress = me.optJSONObject("residence_address");
						JSONObject formBasedOnboarding = me.optJSONObject("form_based_onboarding");
						JSONObject homeCountry = me.optJSONObject("home_country");
						// optString gives an empty string, not null, when legal_name is absent.
						String legalName = me.optString("legal_name");
						Address address = null;
						CountryMetadata countryMetadata = null;
						if (residenceAddress != null) {
							// Only line2 is optional here. getString on any other field throws
							// JSONException, which abandons the whole AccountInfo and not just the
							// address.
							address = new Address(residenceAddress.getString("line1"), residenceAddress.optString("line2"), residenceAddress.getString("city"), residenceAddress.getString("state"), residenceAddress.getString("zip"), residenceAddress.getString("country_alpha2"));
						}
						FormBasedOnboarding fbo = null;
						if (formBasedOnboarding != null) {
							JSONObject name = formBasedOnboarding.optJSONObject("name");
							JSONObject dob = formBasedOnboarding.optJSONObject("dob");
							JSONObject legalCountry = formBasedOnboarding.optJSONObject("country");
							JSONObject legalAddress = formBasedOnboarding.optJSONObject("address");
							formBasedOnboarding.optString("citizenship");
							JSONObject placeOfBirth = formBasedOnboarding.optJSONObject("place_of_birth");
							// optBoolean returns false when was_document_uploaded is absent.
							boolean isUploaded = formBasedOnboarding.optBoolean("was_document_uploaded");
							DateOfBirth dateOfBirth = null;
							if (dob != null) {
								// months are zero-based in DateOfBirth
								dateOfBirth = new DateOfBirth(dob.getInt("day"), dob.getInt("month") - 1, dob.getInt("year"));
							}
							PersonNameDetails personNameDetails = null;
							if (name != null) {
								// Name parts are keyed by fixed upper-case labels. An absent part
								// becomes an empty string through optString rather than a missing
								// entry.
								AbstractMap<Object, Object> nameMap = ListFactory.newHashMap();
								nameMap.put("FIRST_NAME", name.optString("first_name"));
								nameMap.put("MIDDLE_NAME", name.optString("middle_name"));
								nameMap.put("LAST_NAME", name.optString("last_name"));
								personNameDetails = new PersonNameDetails(nameMap);
							}
							CountryDetails countryDetails = null;
							if (legalCountry != null) {
								// Once a country object is present, both its name and
								// country_alpha2 are required. The first CountryDetails argument
								// is null.
								CountryInfo countryInfo = new CountryInfo(legalCountry.getString("name"), legalCountry.getString("country_alpha2"));
								countryDetails = new CountryDetails(null, countryInfo);
							}
							AddressDetails addressDetails = null;
							if (legalAddress != null) {
								// All eight address entries are always written, with empty strings
								// for absent fields, so AddressDetails sees a fixed key set.
								AbstractMap<Object, Object> addressMap = ListFactory.newHashMap();
								addressMap.put("LINE1", legalAddress.optString("line1"));
								addressMap.put("LINE2", legalAddress.optString("line2"));
								addressMap.put("LINE3", legalAddress.optString("line3"));
								addressMap.put("LINE4", legalAddress.optString("line4"));
								addressMap.put("CITY", legalAddress.optString("city"));
								addressMap.put("STATE", legalAddress.optString("state"));
								addressMap.put("ZIP", legalAddress.optString("zip"));
								addressMap.put("COUNTRY", legalAddress.optString("country_alpha2"));
								addressDetails = new AddressDetails(addressMap);
							}
							PlaceOfBirth placeOfBirthDetails = null;
							if (placeOfBirth != null) {
								placeOfBirth.optString("city");
								placeOfBirth.optString("country");
								// PlaceOfBirth is built with no arguments, so only the presence of
								// place_of_birth reaches FormBasedOnboarding.
								placeOfBirthDetails = new PlaceOfBirth();
							}
							fbo = new FormBasedOnboarding(addressDetails, countryDetails, dateOfBirth, personNameDetails, placeOfBirthDetails, isUploaded, null);
						}
						if (homeCountry != null) {
							// Each corner is optional on its own, so CountryMetadata can get one
							// bound and a null other, or two nulls.
							JSONObject boundingCoordinates = homeCountry.optJSONObject("bounding_coordinates");
							LatLng northEastBound = null;
							LatLng southWestBound = null;
							if (boundingCoordinates != null) {
								JSONObject northEastJson = boundingCoordinates.optJSONObject("north_east");
								JSONObject southWestJson = boundingCoordinates.optJSONObject("south_west");
								if (northEastJson != null) {
									northEastBound = new LatLng(northEastJson.getDouble("latitude"), northEastJson.getDouble("longitude"));
								}
								if (southWestJson != null) {
									southWestBound = new LatLng(southWestJson.getDouble("latitude"), southWestJson.getDouble("longitude"));
								}
							}
							// optString yields an empty string when country_alpha2 is absent.
							String homeCountryAlpha2 = homeCountry.optString("country_alpha2");
							CryptoCurrency cryptoCurrency = null;
							if (homeCountry.optJSONObject("digital_currency_description") != null) {
								cryptoCurrency = CryptoCurrency.fromJson(homeCountry.getJSONObject("digital_currency_description"));
							}
							ExchangeRate exchangeRate = null;
							if (homeCountry.optJSONObject("non_tradeable_quote") != null) {
								JSONObject exchangeRateJson = homeCountry.getJSONObject("non_tradeable_quote");
								exchangeRateJson.getString("id");
								exchangeRateJson.optLong("expiry_time_usec");
								String rateStr = exchangeRateJson.getString("exchange_rate");
								// BigDecimal parses the decimal string exactly. For example,
								// "1.25" keeps scale 2 instead of becoming a binary double
								// approximation.
								BigDecimal value = new BigDecimal(rateStr);
								// Both currencies are resolved by iso_code through
								// currencyRepository. getJSONObject throws JSONException if either
								// currency object is absent.
								Currency sourceCurrency = currencyRepository.getCurrency(exchangeRateJson.getJSONObject("source_currency").getString("iso_code"));
								Currency targetCurrency = currencyRepository.getCurrency(exchangeRateJson.getJSONObject("target_currency").getString("iso_code"));
								exchangeRate = new ExchangeRate(sourceCurrency, targetCurrency, value);
							}
							// Built only when home_country is present; otherwise AccountInfo gets
							// a null CountryMetadata.
							countryMetadata = new CountryMetadata(cryptoCurrency, exchangeRate, northEastBound, southWestBound, homeCountryAlpha2);
						}
						// Each part whose JSON object was absent is passed as null: country
						// metadata, residence address or form-based onboarding.
						AccountInfo accountInfo = new AccountInfo(countryMetadata, address, fbo, legalName);
						ActionResult actionResult = new ActionResult(null, accountInfo);
						actionResult.stepUp = null;
						resultListener.onResult(actionResult);
						return;
					}
				} catch (JSONException e) {
					Log.e("PAY: NoviCommonAction/getAccountInfo noviActionManager.sendGraphQlIq can't process response");
				}
				// After a JSONException the listener receives result.error from the original
				// result, not a description of the parse failure.
				ActionResult.notifyError(result.error, resultListener);
				return;
			}
			// Passes a fixed payload through: the listener in extra always receives source as the
			// data, whatever result.data held.
			case 3: {
				ResultListener resultListener = (ResultListener) extra;
				PaymentErrorInfo paymentErrorInfo = null;
				ActionResult actionResult;
				if (result.isSuccess()) {
					// On success stepUp stays null. On failure both the error and the step-up info
					// of the incoming result are carried over.
					actionResult = new ActionResult(null, source);
				} else {
					paymentErrorInfo = result.stepUp;
					actionResult = new ActionResult(result.error, source);
				}
				actionResult.stepUp = paymentErrorInfo;
				resultListener.onResult(actionResult);
				return;
			}
			// Pre-check of a payment: extra is the PreCheckRequest that supplies sender, receiver,
			// amounts and timeline, and source is the listener.
			case 4: {
				PreCheckRequest preCheckRequest = (PreCheckRequest) extra;
				ResultListener resultListener = (ResultListener) source;
				// Only a failure without step-up info returns early. A failure that carries
				// step-up info still parses its data, so the listener can get TransactionDetails
				// together with the step-up.
				if (!result.isSuccess() && result.stepUp == null) {
					ActionResult actionResult = new ActionResult(result.error, null);
					actionResult.stepUp = result.stepUp;
					resultListener.onResult(actionResult);
					return;
				}
				try {
					JsonNode rootNode = (JsonNode) result.data;
					// Without a transaction child, transactionDetails stays null and is still
					// delivered.
					JsonNode transactionParentNode = rootNode.findChild("transaction");
					TransactionDetails transactionDetails = null;
					if (transactionParentNode != null) {
						JsonNode txNode = transactionParentNode.findChild("transaction");
						TransactionRecord outboundTx = null;
						// An outbound record is built only when the inner transaction node exists
						// and the pre-check has a payment request; otherwise TransactionDetails
						// gets a null record.
						if (txNode != null && preCheckRequest.paymentRequest != null) {
							String txId = transactionParentNode.getAttribute("id");
							PaymentDetail senderDetail = preCheckRequest.paymentDetails.sender;
							NullGuard.checkNotNull(senderDetail);
							PaymentRequest paymentRequest = preCheckRequest.paymentRequest;
							PaymentMethod method = paymentRequest.method;
							PaymentSource ps = method.paymentSource;
							PaymentStatus senderStatus = null;
							// The sender status shape depends on the payment source type. A text
							// source needs a non-null label, while a detailed source contributes
							// its billing and mailing addresses, its disclosure and the card
							// status.
							if (ps instanceof TextPaymentSource) {
								TextPaymentSource tps = (TextPaymentSource) ps;
								String label = tps.getLabel();
								NullGuard.checkNotNull(label);
								String disclosure = tps.disclosure;
								senderStatus = new TextStatusUpdate(label, disclosure);
							} else if (ps instanceof DetailedPaymentSource) {
								DetailedPaymentSource dps = (DetailedPaymentSource) ps;
								PaymentAddress billingAddress = dps.billingAddress;
								PaymentAddress mailingAddress = dps.mailingAddress;
								String disclosure = dps.disclosure;
								// This cast requires that a detailed source belongs to a
								// CardPaymentMethod. Otherwise the ClassCastException is caught
								// below and the result is forwarded as a failure.
								int verificationStatus = ((CardPaymentMethod) method).cardStatus;
								senderStatus = new DetailedStatusUpdate(billingAddress, mailingAddress, disclosure, verificationStatus);
							}
							// A payment source of any other type leaves senderStatus null and
							// fails this check.
							NullGuard.checkNotNull(senderStatus);
							// The record's status defaults to 0 when the inner node has no status
							// attribute.
							outboundTx = new TransactionRecord(senderDetail, senderStatus, paymentRequest.amount, txNode, txId, txNode.getIntAttribute("status", 0));
						}
						UserJid senderJid = preCheckRequest.userJid;
						NullGuard.checkNotNull(senderJid);
						PaymentDetail receiverDetail = preCheckRequest.paymentDetails.receiver;
						// The note from the response wins, and preCheckRequest.defaultNote is used
						// only when the node has no note attribute.
						String note = transactionParentNode.optAttribute("note", preCheckRequest.defaultNote);
						PaymentRequestDetails requestDetails = preCheckRequest.requestDetails;
						PaymentAmount srcAmount = requestDetails.source.amount;
						PaymentAmount destAmount = requestDetails.destination.convertedAmount;
						PaymentCounterparty econCp = requestDetails.counterparty;
						TppTransaction tppTx = requestDetails.tppTransaction;
						PaymentTimeline timeline = requestDetails.timeline;
						boolean isUnilateral = false;
						// isUnilateral is true only for the exact string "true". An absent
						// attribute, "TRUE" or "1" all give false.
						if (transactionParentNode.optAttribute("is_unilateral", null) != null) {
							isUnilateral = "true".equals(transactionParentNode.optAttribute("is_unilateral", null));
						}
						transactionDetails = new TransactionDetails(econCp, senderJid, tppTx, receiverDetail, outboundTx, timeline, srcAmount, destAmount, null, transactionParentNode, null, null, note, isUnilateral);
					}
					JsonNode stepUpNode = rootNode.findChild("step_up");
					if (stepUpNode != null) {
						StepUpParser.parse(stepUpNode);
					}
					// The delivered stepUp comes from the incoming result. A failure that carried
					// step-up info is re-sent here with a null error argument, the parsed details
					// and that stepUp.
					PaymentErrorInfo paymentErrorInfo = result.stepUp;
					ActionResult actionResult = new ActionResult(null, transactionDetails);
					actionResult.stepUp = paymentErrorInfo;
					resultListener.onResult(actionResult);
					return;
				} catch (Exception e) {
					Log.e("PAY: NoviCommonAction/sendPreCheckInitialRequest can't parse response");
					ActionResult.forwardFailure(resultListener, result);
					return;
				}
			}
			// Deposit submission: extra is the DepositRepository that provides the currency
			// repository, parser and transaction store, and source is the callback.
			case 5:
			case 6: {
				DepositRepository depositRepository = (DepositRepository) extra;
				// source must be a ListResultCallback even though it is only used through
				// ActionCallback.
				ActionCallback callback = (ListResultCallback) source;
				DepositResult depositResult = null;
				// The step-up branch is tried first. A response with both step-up info and data
				// goes here, and its transaction is not parsed or saved.
				if (CollectionUtils.isNotNull(result.stepUp) && result.data != null) {
					try {
						JsonNode payload = (JsonNode) result.data;
						depositResult = DepositResult.parse(depositRepository.currencyRepository, payload);
						PaymentErrorInfo paymentErrorInfo = result.stepUp;
						ActionResult actionResult = new ActionResult(null, depositResult);
						actionResult.stepUp = paymentErrorInfo;
						// The prepared result with stepUp attached goes through deliver. The other
						// paths use postTo with an error and data pair.
						callback.deliver(actionResult);
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviDepositRepository/handleSubmitDepositResponse can't parse result with step-up");
						ActionResult.postTo(callback, result.error, null);
						return;
					}
				}
				if (result.isSuccess() && result.data != null) {
					try {
						JsonNode payload = (JsonNode) result.data;
						depositResult = DepositResult.parse(depositRepository.currencyRepository, payload);
						// The transaction is parsed and saved before the callback is posted. A
						// null parse result skips saving, but the deposit result is still posted.
						JsonNode txNode = payload.getChild("transaction");
						Transaction transaction = new TransactionParser(depositRepository.parserContext, depositRepository.parserConfig).parse(txNode);
						if (transaction != null) {
							// The single transaction is wrapped in an immutable one-element list
							// for saveTransactions, with a null first argument.
							depositRepository.transactionStore.get().saveTransactions(null, Collections.singletonList(transaction));
						}
						ActionResult.postTo(callback, null, depositResult);
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviDepositRepository/handleSubmitDepositResponse can't parse result");
						ActionResult.postTo(callback, result.error, null);
						return;
					}
				}
				// A failure without step-up, or a success with null data, posts result.error with
				// null data.
				ActionResult.postTo(callback, result.error, null);
				return;
			}
			// Account limitation sync: extra supplies the currency repository, and source is the
			// callback.
			case 7: {
				LimitationRepository syncRepository = (LimitationRepository) extra;
				ActionCallback actionCallback = (ActionCallback) source;
				if (result.isSuccess() && result.data != null) {
					try {
						JsonNode payload = (JsonNode) result.data;
						JsonNode limitationNode = payload.findChild("limitation");
						Object limitation = null;
						// A missing limitation child is not an error: the callback gets a null
						// limitation and a null error.
						if (limitationNode != null) {
							limitation = LimitationParser.parse(syncRepository.currencyRepository, limitationNode);
						}
						ActionResult.sendTo(actionCallback, null, limitation);
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviSyncRepository failed to parse limitation data");
						ActionResult.sendTo(actionCallback, result.error, null);
						return;
					}
				}
				ActionResult.sendTo(actionCallback, result.error, null);
				return;
			}
			// Balance sync: the parsed balance is handed on to a second request instead of being
			// answered here.
			case 8: {
				LimitationRepository syncRepository = (LimitationRepository) extra;
				ActionCallback actionCallback = (ActionCallback) source;
				if (result.isSuccess() && result.data != null) {
					JsonNode payload = (JsonNode) result.data;
					JsonNode balanceNode = payload.findChild("balance");
					if (balanceNode != null) {
						try {
							BalanceInfo balanceInfo = BalanceInfo.parse(syncRepository.currencyRepository, balanceNode);
							BalanceRepository balanceRepository = syncRepository.balanceRepository;
							// The callback is not answered on this path. It is wrapped in a
							// listener (kind 0), which is passed together with the parsed balance
							// and the repository into the listener given to
							// balanceRepository.fetch, so any reply comes through that chain.
							IDxLListenerShape355S0100000_3_I1 nativeListener = new IDxLListenerShape355S0100000_3_I1(actionCallback, 0);
							balanceRepository.fetch(new IDxLListenerShape45S0300000_3_I1(balanceInfo, balanceRepository, nativeListener, 0));
							return;
						} catch (NodeParseException e) {
							Log.e("PAY: NoviSyncRepository failed to parse balance");
						}
					}
				}
				// A failed result, a success with null data or no balance child, and a parse
				// failure all send result.error with null data.
				ActionResult.sendTo(actionCallback, result.error, null);
				return;
			}
			// Claim submission: extra is the TransactionRepository, and source is the callback.
			case 9: {
				TransactionRepository transactionRepository = (TransactionRepository) extra;
				ActionCallback actionCallback = (ActionCallback) source;
				if (result.isSuccess() && result.data != null) {
					try {
						JsonNode payload = (JsonNode) result.data;
						payload.getChild("title").getAttribute("text");
						payload.getChild("content").getAttribute("text");
						JsonNode txNode = payload.getChild("transaction");
						Transaction transaction = new TransactionParser(transactionRepository.parserContext, transactionRepository.parserConfig).parse(txNode);
						ClaimResult claimResult = new ClaimResult(transaction);
						// The claimed transaction goes into a one-element list. The list is
						// stored, then a TransactionUpdateTask with a ClaimUpdate over the same
						// list is handed to the workers executor, and sendTo follows the execute
						// call directly.
						ArrayList<Transaction> claimedTxList = CollectionUtils.newArrayList();
						claimedTxList.add(claimResult.transaction);
						transactionRepository.storeTransactions(null, claimedTxList);
						ClaimUpdate claimUpdate = new ClaimUpdate(transactionRepository, claimedTxList);
						transactionRepository.workers.execute(new TransactionUpdateTask(transactionRepository, claimUpdate, claimedTxList));
						ActionResult.sendTo(actionCallback, null, claimResult);
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviTransactionRepository/submitClaim unable to construct claim object");
					}
				}
				// Also reached after a NodeParseException, so a parse failure logs both messages
				// and sends result.error.
				Log.e("PAY: NoviTransactionRepository/submitClaim: request failed");
				ActionResult.sendTo(actionCallback, result.error, null);
				return;
			}
			// Fetch of a transaction page: the parsed transactions are stored without page info,
			// and the reply comes from the FetchTransactionCallback inside the update task, not
			// from this method.
			case 10: {
				TransactionRepository hubTransactionRepository = (TransactionRepository) extra;
				ListResultCallback listResultCallback = (ListResultCallback) source;
				if (result.isSuccess()) {
					JsonNode txNode = (JsonNode) result.data;
					TransactionPage page = hubTransactionRepository.parsePage(txNode);
					List<Transaction> txList = page.transactions;
					// A page without a transaction list is treated as empty, so storeTransactions
					// and the update task never get a null list.
					if (txList == null) {
						txList = CollectionUtils.newArrayList();
					}
					hubTransactionRepository.storeTransactions(null, txList);
					FetchTransactionCallback updateCallback = new FetchTransactionCallback(listResultCallback, hubTransactionRepository, txList);
					hubTransactionRepository.workers.execute(new TransactionUpdateTask(hubTransactionRepository, updateCallback, txList));
				} else {
					Log.e("PAY: NoviHubTransactionRepository/fetchTransaction/onFailure could not fetch transaction");
					// Failure sends an empty list rather than null, so the callback always
					// receives a list.
					ActionResult.sendTo(listResultCallback, result.error, CollectionUtils.newArrayList());
				}
				return;
			}
			// Claimable transactions: unlike kinds 10, 13 and 14, the parsed transactions are not
			// stored and go straight to deliverClaimable.
			case 11: {
				TransactionRepository hubTransactionRepository = (TransactionRepository) extra;
				ListResultCallback listResultCallback = (ListResultCallback) source;
				if (result.isSuccess()) {
					JsonNode txNode = (JsonNode) result.data;
					TransactionPage page = hubTransactionRepository.parsePage(txNode);
					List<Transaction> txList = page.transactions;
					if (txList == null) {
						txList = CollectionUtils.newArrayList();
					}
					hubTransactionRepository.deliverClaimable(listResultCallback, txList);
				} else {
					Log.e("PAY: NoviHubTransactionRepository/fetchClaimableTransaction/onFailure could not fetch transaction");
					ActionResult.sendTo(listResultCallback, result.error, CollectionUtils.newArrayList());
				}
				return;
			}
			// Sends the whole parsed page, including its page info, rather than just its list. A
			// failure sends null data instead of an empty list.
			case 12: {
				TransactionRepository hubTransactionRepository = (TransactionRepository) extra;
				ActionCallback actionCallback = (ActionCallback) source;
				TransactionPage page = null;
				if (result.isSuccess()) {
					JsonNode txNode = (JsonNode) result.data;
					page = hubTransactionRepository.parsePage(txNode);
					ActionResult.sendTo(actionCallback, result.error, page);
				} else {
					Log.e("PAY: NoviHubTransactionRepository/fetchTransactions/onFailure could not fetch transactions");
					ActionResult.sendTo(actionCallback, result.error, null);
				}
				return;
			}
			// Same flow as kind 10, except that storeTransactions also receives the page info and
			// the update task reports through a FetchHubTransactionsCallback.
			case 13: {
				TransactionRepository hubTransactionRepository = (TransactionRepository) extra;
				ListResultCallback listResultCallback = (ListResultCallback) source;
				if (result.isSuccess()) {
					JsonNode txNode = (JsonNode) result.data;
					TransactionPage page = hubTransactionRepository.parsePage(txNode);
					List<Transaction> txList = page.transactions;
					if (txList == null) {
						txList = CollectionUtils.newArrayList();
					}
					hubTransactionRepository.storeTransactions(page.pageInfo, txList);
					FetchHubTransactionsCallback updateCallback = new FetchHubTransactionsCallback(listResultCallback, hubTransactionRepository, txList);
					hubTransactionRepository.workers.execute(new TransactionUpdateTask(hubTransactionRepository, updateCallback, txList));
				} else {
					Log.e("PAY: NoviHubTransactionRepository/fetchHubTransactions/onFailure could not fetch transactions");
					ActionResult.sendTo(listResultCallback, result.error, CollectionUtils.newArrayList());
				}
				return;
			}
			// Same as kind 10, except that the update task reports through a
			// FetchTransactionsCallback.
			case 14: {
				TransactionRepository hubTransactionRepository = (TransactionRepository) extra;
				ListResultCallback listResultCallback = (ListResultCallback) source;
				if (result.isSuccess()) {
					JsonNode txNode = (JsonNode) result.data;
					TransactionPage page = hubTransactionRepository.parsePage(txNode);
					List<Transaction> txList = page.transactions;
					if (txList == null) {
						txList = CollectionUtils.newArrayList();
					}
					hubTransactionRepository.storeTransactions(null, txList);
					FetchTransactionsCallback updateCallback = new FetchTransactionsCallback(listResultCallback, hubTransactionRepository, txList);
					hubTransactionRepository.workers.execute(new TransactionUpdateTask(hubTransactionRepository, updateCallback, txList));
				} else {
					Log.e("PAY: NoviHubTransactionRepository/fetchTransaction/onFailure could not fetch transaction");
					ActionResult.sendTo(listResultCallback, result.error, CollectionUtils.newArrayList());
				}
				return;
			}
			// Both kinds hand the whole result and callback to withdrawRepository.handleResponse,
			// while the default branch parses withdrawal responses inline.
			case 16:
			case 17: {
				WithdrawalRepository withdrawRepository = (WithdrawalRepository) extra;
				ListResultCallback listResultCallback = (ListResultCallback) source;
				withdrawRepository.handleResponse(listResultCallback, result);
				return;
			}
			// Add-bank response: extra is the NoviPayBloksActivity that holds stores and the error
			// handler, and source is the Bloks event sink.
			case 20:
			case 24: {
				NoviPayBloksActivity payBloksActivity = (NoviPayBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				// Step-up is checked before success. The resume id is stored in pendingPhoneToken,
				// and the method returns without sending any Bloks event.
				if (CollectionUtils.isNotNull(result.stepUp)) {
					try {
						Object payload = result.data;
						NullGuard.checkNotNull(payload);
						payBloksActivity.pendingPhoneToken = ((JsonNode) payload).getAttribute("resume_add_bank_id");
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviPayBloksActivity/onAddBankResponse/no resume add bank ID for step-up flow");
						bloksEventSink.send("on_failure");
						payBloksActivity.showErrorDialog(null);
						return;
					}
				}
				if (result.isSuccess() && result.data != null) {
					try {
						JsonNode payload = (JsonNode) result.data;
						PaymentMethod paymentMethod = payBloksActivity.callbackRegistry.parsePaymentMethod(payload.getChild("bank"));
						NullGuard.checkNotNull(paymentMethod);
						// The context is handed, with the event sink, to the save listener (kind
						// 17) that is passed to paymentMethodStore, so this method sends no event
						// on this path.
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						bloksContext.put("added_bank_credential_id", paymentMethod.credentialId);
						BankAccountInfo bankAccount = paymentMethod.bankAccount;
						// Only trailing digits of the account value go into the context. A method
						// without bank account info passes null to MaskUtils.lastDigits.
						bloksContext.put("bank_account_last_n", MaskUtils.lastDigits((String) (bankAccount == null ? null : bankAccount.value)));
						((PaymentActivityBase) payBloksActivity).paymentMethodStore.get().save(new IDxSListenerShape50S0200000_3_I1(bloksContext, 17, bloksEventSink), paymentMethod);
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviPayBloksActivity/onAddBankResponse can't parse result");
						payBloksActivity.showErrorDialog(BloksUtils.genericError());
						bloksEventSink.send("on_failure");
						return;
					}
				}
				// on_failure is sent before the error is shown. One specific error code gets a
				// DismissListener bound to the activity, while any other error, or a null one,
				// gets none.
				bloksEventSink.send("on_failure");
				ErrorInfo errorInfo = result.error;
				if (errorInfo != null && errorInfo.code == 542720067) {
					((BloksBaseActivity) payBloksActivity).errorHandler.showError(errorInfo, new DismissListener(payBloksActivity), null);
				} else {
					((BloksBaseActivity) payBloksActivity).errorHandler.showError(errorInfo, null, null);
				}
				return;
			}
			// Account closure: on success the activity shows when the account can be restored, and
			// on failure it offers a retry.
			case 21: {
				NoviPayBloksActivity payBloksActivity = (NoviPayBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					((LocaleActivity) payBloksActivity).workers.execute(new AccountClosedListener(payBloksActivity));
					// account can be restored for 30 days
					long finalRestoreTime = DialogUtils.currentTime(payBloksActivity) + 2592000000L;
					// The dialog date is the current time plus 2,592,000,000 ms, which is 30 × 24
					// × 3,600 × 1,000, formatted with the activity locale. The date is computed
					// after the AccountClosedListener has been queued on the workers executor.
					DialogBuilder dialogBuilder = DialogFactory.newBuilder(payBloksActivity);
					Object[] dateArgs = ListFactory.newArgArray();
					String message = DateFormatter.formatDate(((LocaleActivity) payBloksActivity).locale, finalRestoreTime);
					String formattedMessage = CollectionUtils.A0Y(payBloksActivity, message, dateArgs, 0, R.string.novi_account_closed_message);
					dialogBuilder.setMessage(formattedMessage);
					// The OK button gets the event sink and the value 66. setCancelable(false)
					// removes back-press and outside-tap dismissal, so OK is the only way out.
					DialogUtils.setPositiveButton(dialogBuilder, payBloksActivity.getString(R.string.ok), bloksEventSink, 66);
					dialogBuilder.setCancelable(false);
					dialogBuilder.show();
					return;
				}
				((BloksBaseActivity) payBloksActivity).errorHandler.showError(result.error, new RetryCallback(result, payBloksActivity), null);
				// The error was shown just before with a RetryCallback holding the original result
				// and activity. Bloks is then told that the failure was handled.
				BloksUtils.sendHandledFailure(bloksEventSink);
				return;
			}
			// Generic Bloks reply: BloksResponseHandler handles success, and failures go to the
			// activity's error handler before a handled-failure event.
			case 22:
			case 23: {
				BloksBaseActivity bloksActivity = (BloksBaseActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					BloksResponseHandler.handleSuccess(bloksEventSink, result);
				} else {
					ErrorHandler.handle(bloksActivity.errorHandler, result);
					BloksUtils.sendHandledFailure(bloksEventSink);
				}
				return;
			}
			// KYC status response: updates the session and KYC state on the balance repository and
			// may start a step-up.
			case 25: {
				NoviPayBloksActivity payBloksActivity = (NoviPayBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					try {
						JsonNode payload = (JsonNode) result.data;
						// session-token and id are required attributes. kyc-status is optional and
						// becomes null when absent.
						String sessionToken = payload.getAttribute("session-token");
						String kycStatusId = payload.getAttribute("id");
						String kycStatusValue = payload.optAttribute("kyc-status", null);
						KycNextStep kycNextStep = null;
						String tkycTier = null;
						// Next-step data and the tkyc tier are read only when
						// BloksUtils.isNextKycEnabled allows it; otherwise both stay null.
						if (BloksUtils.isNextKycEnabled(payBloksActivity)) {
							JsonNode nextKycNode = payload.findChild("next_kyc");
							if (nextKycNode != null) {
								kycNextStep = KycNextStep.parse(nextKycNode);
							}
							tkycTier = payload.optAttribute("tkyc_tier", null);
						}
						KycStatus kycStatus = new KycStatus(null, null, kycStatusId, kycStatusValue, tkycTier);
						KycResult kycResult = new KycResult(kycStatus, null, kycNextStep, sessionToken);
						((BloksBaseActivity) payBloksActivity).balanceRepository.setSessionToken(kycResult.sessionToken);
						// The session token is set on the balance repository before its KYC status
						// is updated.
						BalanceRepository balanceRepository = ((BloksBaseActivity) payBloksActivity).balanceRepository;
						KycStatus resultStatus = kycResult.kycStatus;
						balanceRepository.updateKycStatus(null, resultStatus);
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						bloksContext.put("account_kyc_status", resultStatus.status);
						// The success event is sent first. Only after that is a step-up launch
						// posted, if the next step carries one.
						BloksUtils.sendSuccessWithParams(bloksEventSink, bloksContext);
						if (kycNextStep != null) {
							PaymentErrorInfo stepUpErrorInfo = kycNextStep.stepUp;
							// The launch task is posted to the UI executor, and finish is called
							// right after the post call returns.
							if (stepUpErrorInfo != null) {
								KycTier kycTier = kycNextStep.tier;
								((ScopedHost) payBloksActivity).uiExecutor.post(new StepUpLaunchTask(stepUpErrorInfo, kycTier, payBloksActivity));
								payBloksActivity.finish();
							}
						}
						return;
					} catch (NodeParseException e) {
						((BloksBaseActivity) payBloksActivity).errorHandler.showError(null, null, null);
						// A NodeParseException shows a dialog with null error info and reports the
						// failure as handled natively.
						bloksEventSink.send("on_failure_handled_natively");
						return;
					}
				}
				// A failure with step-up info is left to Bloks through on_step_up. Without step-up
				// info, the error is shown natively.
				if (result.stepUp == null) {
					((BloksBaseActivity) payBloksActivity).errorHandler.showError(result.error, null, null);
					bloksEventSink.send("on_failure_handled_natively");
					return;
				}
				bloksEventSink.send("on_step_up");
				return;
			}
			// Bank schema fetch: the schema is converted into Bloks parameters through the
			// activity's bankSchemaStore.
			case 26: {
				NoviPayBloksActivity payBloksActivity = (NoviPayBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess() && result.data != null) {
					try {
						BankSchema schema = (BankSchema) result.data;
						bloksEventSink.sendWithData("on_success", payBloksActivity.bankSchemaStore.toParams(schema));
						return;
					} catch (JSONException | PaymentException e) {
						Log.e(CollectionUtils.concat("[PAY] NoviPayBloksActivity/getBankSchema/exception: ", e));
					}
				}
				DialogUtils.sendFailure(bloksEventSink);
				payBloksActivity.showErrorDialog(result.error);
				return;
			}
			// Plain success or natively handled failure, with no data passed to Bloks.
			case 27: {
				BloksBaseActivity bloksActivity = (BloksBaseActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					bloksEventSink.send("on_success");
					return;
				}
				ErrorHandler.handle(bloksActivity.errorHandler, result);
				bloksEventSink.send("on_failure_handled_natively");
				return;
			}
			// SMS OTP request: on success Bloks gets the OTP id and two trailing phone digits.
			case 28: {
				BloksBaseActivity bloksActivity = (BloksBaseActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					String smsOtpId = JsonNode.readAttribute((JsonNode) result.data, "sms-otp-id");
					// TextUtils.isEmpty treats both null and an empty id as missing. A success
					// without an id continues into the failure handling below.
					if (!TextUtils.isEmpty(smsOtpId)) {
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						// Two trailing digits of the account phone go into the context.
						bloksContext.put("phone_last_n", ResourceUtils.phoneLastDigits(((BaseActivity) bloksActivity).accountManager, 2));
						BloksUtils.sendSuccessWithParam(bloksEventSink, "sms_otp_id", smsOtpId, bloksContext);
						return;
					}
				}
				if (result.stepUp == null) {
					ErrorInfo errorInfo = result.error;
					if (errorInfo != null) {
						int errorCode = errorInfo.code;
						// This one error code is sent back to Bloks as on_failure with the number
						// as a string. Other errors, or a null error, are shown natively.
						if (errorCode == 542720014) {
							AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
							bloksContext.put("error_code", String.valueOf(errorCode));
							bloksEventSink.sendWithParams("on_failure", bloksContext);
							return;
						}
					}
					bloksActivity.errorHandler.showError(errorInfo, null, null);
					bloksEventSink.send("on_failure_handled_natively");
					return;
				}
				bloksEventSink.send("on_step_up");
				return;
			}
			// On success the auth manager is reset and wavi_bio_skip_counter is cleared. Kind 32
			// does the same without the step-up check, and kind 39 sets the counter to 3.
			case 29: {
				BloksBaseActivity bloksActivity = (BloksBaseActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				// A failure with step-up info sends only on_step_up and skips the error handler.
				if (!result.isSuccess()) {
					if (result.stepUp != null) {
						bloksEventSink.send("on_step_up");
						return;
					}
					ErrorHandler.handle(bloksActivity.errorHandler, result);
					bloksEventSink.send("on_failure_handled_natively");
					return;
				}
				bloksActivity.authManager.reset();
				ListFactory.clearPreference(WaviPreferences.getPreferences(bloksActivity.preferencesProvider), "wavi_bio_skip_counter");
				bloksEventSink.send("on_success");
				return;
			}
			// On success the PaymentsResult in data is converted to Bloks parameters; data must be
			// a PaymentsResult.
			case 30: {
				BloksBaseActivity bloksActivity = (BloksBaseActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					BloksUtils.sendSuccessWithParams(bloksEventSink, ((PaymentsResult) result.data).toParams());
				} else {
					ErrorHandler.handle(bloksActivity.errorHandler, result);
					BloksUtils.sendHandledFailure(bloksEventSink);
				}
				return;
			}
			// Add-card response, mirroring the add-bank flow of kinds 20 and 24 but storing the
			// resume id in pendingRecoveryToken.
			case 31:
			case 35: {
				NoviPayBloksActivity payBloksActivity = (NoviPayBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (CollectionUtils.isNotNull(result.stepUp)) {
					try {
						Object payload = result.data;
						NullGuard.checkNotNull(payload);
						payBloksActivity.pendingRecoveryToken = ((JsonNode) payload).getAttribute("resume_add_card_id");
						return;
					} catch (NodeParseException e) {
						Log.e("[PAY] NoviPayBloksActivity/onAddCardResponse/no resume add card ID for step-up flow");
						bloksEventSink.send("on_failure");
						payBloksActivity.showErrorDialog(null);
						return;
					}
				} else if (result.isSuccess() && result.data != null) {
					try {
						JsonNode payload = (JsonNode) result.data;
						JsonNode cardNode = payload.getChild("card");
						// The parsed method is saved through paymentMethodStore with a listener
						// (kind 2) holding the sink, the method and the activity. This method
						// sends no event on that path.
						PaymentMethod paymentMethod = payBloksActivity.callbackRegistry.parsePaymentMethod(cardNode);
						// A card node that parses to null gets the generic error dialog and
						// on_failure. A NodeParseException gets the same handling plus a log line.
						if (paymentMethod == null) {
							payBloksActivity.showErrorDialog(BloksUtils.genericError());
							bloksEventSink.send("on_failure");
							return;
						}
						((PaymentActivityBase) payBloksActivity).paymentMethodStore.get().save(new IDxSListenerShape33S0300000_3_I1(bloksEventSink, paymentMethod, payBloksActivity, 2), paymentMethod);
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviPayBloksActivity/onAddCardResponse can't parse result");
						payBloksActivity.showErrorDialog(BloksUtils.genericError());
						bloksEventSink.send("on_failure");
						return;
					}
				} else {
					((BloksBaseActivity) payBloksActivity).errorHandler.showError(result.error, null, null);
					BloksUtils.sendHandledFailure(bloksEventSink);
				}
				return;
			}
			case 32: {
				BloksBaseActivity bloksActivity = (BloksBaseActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					bloksActivity.authManager.reset();
					ListFactory.clearPreference(WaviPreferences.getPreferences(bloksActivity.preferencesProvider), "wavi_bio_skip_counter");
					bloksEventSink.send("on_success");
				} else {
					ErrorHandler.handle(bloksActivity.errorHandler, result);
					bloksEventSink.send("on_failure_handled_natively");
				}
				return;
			}
			// Like kind 28, but without phone digits in the context. Every failure, including a
			// success without an id, sends the one event name computed by
			// ActionResult.failureEvent.
			case 33: {
				BloksBaseActivity bloksActivity = (BloksBaseActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					String smsOtpId = JsonNode.readAttribute((JsonNode) result.data, "sms-otp-id");
					if (!TextUtils.isEmpty(smsOtpId)) {
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						BloksUtils.sendSuccessWithParam(bloksEventSink, "sms_otp_id", smsOtpId, bloksContext);
						return;
					}
				}
				String errorData = ActionResult.failureEvent(result, bloksActivity);
				bloksEventSink.send(errorData);
				return;
			}
			// On success the FinishListener is queued on the workers executor before the success
			// event and finishFlow run.
			case 34: {
				NoviPayBloksActivity payBloksActivity = (NoviPayBloksActivity) extra;
				BloksBaseActivity bloksActivity = payBloksActivity;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					((LocaleActivity) bloksActivity).workers.execute(new FinishListener(payBloksActivity));
					DialogUtils.sendSuccess(bloksEventSink);
					BloksUtils.finishFlow(bloksActivity);
					return;
				}
				ErrorHandler.handle(bloksActivity.errorHandler, result);
				BloksUtils.sendHandledFailure(bloksEventSink);
				return;
			}
			// Saved onboarding fetch: the parsed form goes into the activity's onboarding cache.
			case 36: {
				NoviPayBloksActivity payBloksActivity = (NoviPayBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				String eventName;
				if (result.isSuccess() && result.data != null) {
					try {
						JsonNode payload = (JsonNode) result.data;
						JsonNode onboardingNode = payload.findChild("saved_onboarding");
						// A response without saved_onboarding leaves the cache untouched and still
						// reports on_success.
						if (onboardingNode != null) {
							FormBasedOnboarding formBasedOnboarding = FormBasedOnboarding.parse(onboardingNode);
							OnboardingCache onboardingCache = payBloksActivity.onboardingCache;
							// The write happens under the cache's monitor, so other code that
							// synchronizes on the same cache reads the value consistently.
							synchronized (onboardingCache) {
								onboardingCache.savedOnboarding = formBasedOnboarding;
							}
						}
						eventName = "on_success";
						bloksEventSink.send(eventName);
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviPayBloksActivity/fetchFormBasedOnboarding can't construct savedOnboarding");
						eventName = "on_failure";
						bloksEventSink.send(eventName);
						return;
					}
				}
				ErrorHandler.handle(((BloksBaseActivity) payBloksActivity).errorHandler, result);
				bloksEventSink.send("on_failure_handled_natively");
				return;
			}
			// OTP verification: on success Bloks gets the phone verification token.
			case 37: {
				BloksBaseActivity bloksActivity = (BloksBaseActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					String token = JsonNode.readAttribute((JsonNode) result.data, "token");
					if (!TextUtils.isEmpty(token)) {
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						BloksUtils.sendSuccessWithParam(bloksEventSink, "phone_verification_token", token, bloksContext);
						return;
					}
				}
				if (result.stepUp == null) {
					ErrorInfo errorInfo = result.error;
					// For this error code the incorrect-OTP string is sent as error_display_text
					// for Bloks to show. Other errors are shown natively.
					if (errorInfo != null && errorInfo.code == 542720013) {
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						bloksContext.put("error_display_text", bloksActivity.getString(R.string.error_incorrect_sms_otp));
						bloksEventSink.sendWithData("on_failure", bloksContext);
						return;
					}
					bloksActivity.errorHandler.showError(errorInfo, null, null);
					bloksEventSink.send("on_failure_handled_natively");
					return;
				}
				bloksEventSink.send("on_step_up");
				return;
			}
			// extra is a callback shape whose own extra field must be the NoviPayBloksActivity. On
			// failure the handled-failure event is sent before the error handler runs, the reverse
			// of most kinds.
			case 38: {
				IDxCallbackShape69S0200000_3_I1 callbackShape = (IDxCallbackShape69S0200000_3_I1) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					NoviPayBloksActivity.syncEnvTier((NoviPayBloksActivity) callbackShape.extra);
					DialogUtils.sendSuccess(bloksEventSink);
				} else {
					BloksUtils.sendHandledFailure(bloksEventSink);
					ErrorHandler.handle(((BloksBaseActivity) callbackShape.extra).errorHandler, result);
				}
				return;
			}
			case 39: {
				// Biometric toggle: source is the switch that changed.
				NoviPayHubSecurityActivity hubSecurityActivity = (NoviPayHubSecurityActivity) extra;
				CompoundButton compoundButton = (CompoundButton) source;
				if (result.isSuccess()) {
					// A success switches the toggle off and stores 3 in wavi_bio_skip_counter. A
					// failure leaves the toggle as it was.
					compoundButton.setChecked(false);
					ListFactory.putIntPreference(WaviPreferences.getPreferences(((SecurityActivityBase) hubSecurityActivity).preferencesProvider), "wavi_bio_skip_counter", 3);
				} else {
					ErrorHandler.handle(hubSecurityActivity.securityErrorHandler, result);
				}
				return;
			}
			case 40: {
				NoviSharedPaymentActivity sharedPaymentActivity = (NoviSharedPaymentActivity) extra;
				Runnable runnable = (Runnable) source;
				// This is a reference comparison. It holds for an autoboxed true, which is
				// Boolean.TRUE, but not for a separately allocated Boolean.
				if (Boolean.TRUE == result.data) {
					// -1 is Activity.RESULT_OK. The result intent is built from the activity's own
					// intent before the runnable runs.
					sharedPaymentActivity.setResult(-1, IntentExtras.buildResultIntent(sharedPaymentActivity.getIntent()));
					runnable.run();
				} else {
					// On failure the runnable is passed to the error handler instead of being run
					// here.
					sharedPaymentActivity.paymentErrorHandler.showError(result.error, runnable, null);
				}
				return;
			}
			// Step-up verification reply: extra is the step-up activity holding the step-up info,
			// logger and request code.
			case 41: {
				NoviPayStepUpBloksActivity stepUpActivity = (NoviPayStepUpBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess() && result.data != null) {
					JsonNode[] children = ((JsonNode) result.data).children;
					// PASS is reported only when the response node has no children. A success with
					// children still sends on_success but reports nothing.
					if (children == null || children.length == 0) {
						StepUpResultReporter.report(stepUpActivity.stepUpInfo, stepUpActivity.stepUpLogger, "PASS", stepUpActivity.requestCode);
					}
					bloksEventSink.send("on_success");
					return;
				}
				PaymentErrorInfo stepUp = result.stepUp;
				if (stepUp == null) {
					ErrorInfo errorInfo = result.error;
					// This error code opens the step-up error UI with a StepUpRetryListener and
					// sends no Bloks event. Other errors get a dialog whose third argument
					// finishes the activity.
					if (errorInfo != null && errorInfo.code == 456) {
						stepUpActivity.stepUpErrorHandler.showStepUpError(((LocaleActivity) stepUpActivity).locale, errorInfo, new StepUpRetryListener(stepUpActivity), null, null);
						return;
					}
					stepUpActivity.stepUpErrorHandler.showError(errorInfo, null, () -> stepUpActivity.finish());
					bloksEventSink.send("on_failure_handled_natively");
					return;
				}
				// The remaining case is a failure that carries new step-up info, which
				// StepUpLauncher starts with the same logger and request code.
				StepUpLauncher.launch(stepUpActivity, stepUp, stepUpActivity.stepUpLogger, stepUpActivity.requestCode);
				return;
			}
			// Selfie challenge: the challenge becomes the activity's currentChallenge, and Bloks
			// gets the capture settings.
			case 42: {
				NoviPayStepUpBloksActivity stepUpActivity = (NoviPayStepUpBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					if (result.data instanceof SelfieChallenge) {
						SelfieChallenge selfieChallenge = (SelfieChallenge) result.data;
						stepUpActivity.currentChallenge = selfieChallenge;
						AbstractCollection<Integer> videoSelfieHeadDirections = selfieChallenge.headDirections;
						// An empty direction list cannot be captured, so it is reported as
						// on_failure after currentChallenge has already been set.
						if (videoSelfieHeadDirections.isEmpty()) {
							bloksEventSink.send("on_failure");
							return;
						}
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						// AbstractCollection.toString renders the list as "[a, b, c]", the form
						// Bloks receives.
						bloksContext.put("video_selfie_head_directions", videoSelfieHeadDirections.toString());
						// 4 seconds of capture per head direction
						bloksContext.put("video_selfie_capture_duration", Integer.toString(videoSelfieHeadDirections.size() * 4000));
						bloksContext.put("challenge_id", selfieChallenge.challengeId);
						bloksContext.put("step_up_metadata", stepUpActivity.stepUpInfo.metadata);
						BloksUtils.sendSuccessWithParam(bloksEventSink, "step_up_entry_point", stepUpActivity.stepUpInfo.entryPoint, bloksContext);
						return;
					}
					// A success whose data is not a SelfieChallenge is logged and then handled
					// like a failure below.
					Log.e("PAY: NoviPayStepUpBloksActivity unable to parse Selfie Challenge");
				}
				if (result.stepUp == null) {
					ErrorHandler.handle(stepUpActivity.stepUpErrorHandler, result);
					bloksEventSink.send("on_failure_handled_natively");
					return;
				}
				// With step-up info present, the activity is finished without sending a Bloks
				// event.
				stepUpActivity.finish();
				return;
			}
			// OTP challenge: same pattern as kind 42, but the context carries the entry point and
			// two trailing digits of the challenge's phone number.
			case 43: {
				NoviPayStepUpBloksActivity stepUpActivity = (NoviPayStepUpBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					if (result.data instanceof OtpChallenge) {
						OtpChallenge otpChallenge = (OtpChallenge) result.data;
						stepUpActivity.currentChallenge = otpChallenge;
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						bloksContext.put("step_up_entry_point", stepUpActivity.stepUpInfo.entryPoint);
						String phoneNumber = otpChallenge.phoneNumber;
						bloksContext.put("phone_last_n", PhoneTextUtils.lastDigits(2, phoneNumber));
						String challengeId = otpChallenge.challengeId;
						BloksUtils.sendSuccessWithParam(bloksEventSink, "challenge_id", challengeId, bloksContext);
						return;
					}
					Log.e("PAY: NoviPayStepUpBloksActivity unable to parse OTP Challenge");
				}
				if (result.stepUp == null) {
					ErrorHandler.handle(stepUpActivity.stepUpErrorHandler, result);
					BloksUtils.sendHandledFailure(bloksEventSink);
					return;
				}
				stepUpActivity.finish();
				return;
			}
			// Password change challenge. Unlike kinds 42, 43 and 46, a wrong data type on success
			// goes straight to ErrorHandler without checking stepUp, and no path finishes the
			// activity.
			case 44: {
				NoviPayStepUpBloksActivity stepUpActivity = (NoviPayStepUpBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					if (result.data instanceof PasswordChangeChallenge) {
						PasswordChangeChallenge passwordChangeChallenge = (PasswordChangeChallenge) result.data;
						stepUpActivity.currentChallenge = passwordChangeChallenge;
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						bloksContext.put("step_up_entry_point", stepUpActivity.stepUpInfo.entryPoint);
						bloksContext.put("challenge_id", passwordChangeChallenge.challengeId);
						bloksEventSink.sendWithParams("on_success", bloksContext);
					} else {
						Log.e("PAY: NoviPayStepUpBloksActivity unable to parse Password Change Challenge");
						ErrorHandler.handle(stepUpActivity.stepUpErrorHandler, result);
						BloksUtils.sendHandledFailure(bloksEventSink);
					}
				} else {
					ErrorHandler.handle(stepUpActivity.stepUpErrorHandler, result);
					BloksUtils.sendHandledFailure(bloksEventSink);
				}
				return;
			}
			// Password change submission: on success a dialog confirms the change.
			case 45: {
				NoviPayStepUpBloksActivity stepUpActivity = (NoviPayStepUpBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess() && result.data != null) {
					JsonNode[] children = ((JsonNode) result.data).children;
					if (children == null || children.length == 0) {
						StepUpResultReporter.report(stepUpActivity.stepUpInfo, stepUpActivity.stepUpLogger, "PASS", stepUpActivity.requestCode);
					}
					DialogBuilder dialogBuilder = DialogFactory.newBuilder(stepUpActivity);
					dialogBuilder.setTitle(stepUpActivity.getString(R.string.novi_password_changed));
					String buttonText = ResourceUtils.setMessageAndGetOkText(stepUpActivity, dialogBuilder, R.string.novi_password_changed_desc);
					// Bloks hears nothing from this method until OK is pressed. The button is
					// wired to the sink with the value 74, and the dialog cannot be cancelled.
					DialogUtils.setPositiveButton(dialogBuilder, buttonText, bloksEventSink, 74);
					dialogBuilder.setCancelable(false);
					dialogBuilder.show();
					return;
				}
				PaymentErrorInfo stepUp = result.stepUp;
				if (stepUp == null) {
					ErrorInfo errorInfo = result.error;
					if (errorInfo != null) {
						int errorCode = errorInfo.code;
						// These two codes go back to Bloks with the code and the server's display
						// text. Other errors are shown natively.
						if (errorCode == 542720008 || errorCode == 542720009) {
							AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
							bloksContext.put("error_code", Integer.toString(errorCode));
							bloksContext.put("error_display_text", errorInfo.displayText);
							bloksEventSink.sendWithData("on_failure", bloksContext);
							return;
						}
					}
					stepUpActivity.stepUpErrorHandler.showError(errorInfo, null, null);
					BloksUtils.sendHandledFailure(bloksEventSink);
					return;
				}
				StepUpLauncher.launch(stepUpActivity, stepUp, stepUpActivity.stepUpLogger, stepUpActivity.requestCode);
				return;
			}
			// Re-KYC challenge: the challenge id and its metadata go to Bloks.
			case 46: {
				NoviPayStepUpBloksActivity stepUpActivity = (NoviPayStepUpBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					if (result.data instanceof RekycChallenge) {
						RekycChallenge rekycChallenge = (RekycChallenge) result.data;
						CryptoCurrency rekycChallengeMetadata = rekycChallenge.metadata;
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						bloksContext.put("challenge_id", rekycChallenge.challengeId);
						// CryptoCurrency.addToParams adds the challenge metadata to the same
						// context before it is sent.
						CryptoCurrency.addToParams(rekycChallengeMetadata, bloksContext);
						BloksUtils.sendSuccessWithParams(bloksEventSink, bloksContext);
						return;
					}
					Log.e("PAY: NoviPayStepUpBloksActivity unable to parse REKYC Challenge");
				}
				// Here step-up info finishes the activity. Without it, the error dialog gets a
				// callback that finishes the activity.
				if (result.stepUp != null) {
					stepUpActivity.finish();
					return;
				}
				stepUpActivity.stepUpErrorHandler.showError(result.error, null, () -> stepUpActivity.finish());
				BloksUtils.sendHandledFailure(bloksEventSink);
				return;
			}
			// Verification code check: the outcome depends on the verification_status string.
			case 47: {
				NoviPayStepUpBloksActivity stepUpActivity = (NoviPayStepUpBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess() && result.data != null) {
					try {
						JsonNode verificationStatusNode = (JsonNode) result.data;
						String verificationStatus = verificationStatusNode.getAttribute("verification_status");
						// VERIFIED reports PASS. EXPIRED and WRONG_CODE show the incorrect-OTP
						// text and report nothing. Any other status reports FAIL and sends a plain
						// on_failure.
						switch (verificationStatus) {
							case "VERIFIED": {
								StepUpResultReporter.report(stepUpActivity.stepUpInfo, stepUpActivity.stepUpLogger, "PASS", stepUpActivity.requestCode);
								bloksEventSink.send("on_success");
								return;
							}
							case "EXPIRED":
							case "WRONG_CODE": {
								AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
								bloksContext.put("error_display_text", stepUpActivity.getString(R.string.error_incorrect_sms_otp));
								bloksEventSink.sendWithData("on_failure", bloksContext);
								return;
							}
							default: {
								StepUpResultReporter.report(stepUpActivity.stepUpInfo, stepUpActivity.stepUpLogger, "FAIL", stepUpActivity.requestCode);
								bloksEventSink.send("on_failure");
								return;
							}
						}
					} catch (NodeParseException e) {
						// A missing verification_status attribute falls through to the error and
						// step-up handling below.
						Log.e("PAY: NoviPayStepUpBloksActivity unable to find verification status");
					}
				}
				PaymentErrorInfo stepUp = result.stepUp;
				if (stepUp == null) {
					ErrorInfo errorInfo = result.error;
					if (errorInfo != null && errorInfo.code == 456) {
						stepUpActivity.stepUpErrorHandler.showStepUpError(((LocaleActivity) stepUpActivity).locale, errorInfo, new StepUpVerifyListener(stepUpActivity), null, null);
						return;
					}
					stepUpActivity.stepUpErrorHandler.showError(errorInfo, null, null);
					BloksUtils.sendHandledFailure(bloksEventSink);
					return;
				}
				StepUpLauncher.launch(stepUpActivity, stepUp, stepUpActivity.stepUpLogger, stepUpActivity.requestCode);
				return;
			}
			// Document upload submission: the activity's upload handles are joined for Bloks and
			// analytics.
			case 48: {
				NoviPayStepUpBloksActivity stepUpActivity = (NoviPayStepUpBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				StringBuilder fileHandle = CollectionUtils.newStringBuilder();
				// Each handle is followed by a comma, in the map's value iteration order. For
				// example, handles a and b give "a,b,", and a null or empty map gives "".
				if (stepUpActivity.uploadHandles != null) {
					Iterator<String> handles = stepUpActivity.uploadHandles.values().iterator();
					while (handles.hasNext()) {
						fileHandle.append(CollectionUtils.nextString(handles));
						fileHandle.append(",");
					}
				}
				// On success Bloks gets the completion flag and the joined handles. PASS is
				// reported only when the response node has no children.
				if (result.isSuccess() && result.data != null) {
					JsonNode[] children = ((JsonNode) result.data).children;
					if (children == null || children.length == 0) {
						StepUpResultReporter.report(stepUpActivity.stepUpInfo, stepUpActivity.stepUpLogger, "PASS", stepUpActivity.requestCode);
					}
					AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
					bloksContext.put("is_doc_upload_step_up_completed", "1");
					String documentUploadHandle = fileHandle.toString();
					bloksContext.put("document_upload_handle", documentUploadHandle);
					bloksEventSink.sendWithParams("on_success", bloksContext);
					return;
				}
				PaymentErrorInfo stepUp = result.stepUp;
				if (stepUp == null) {
					ErrorInfo errorInfo = result.error;
					// For this error code the upload-status event is logged at once. The modal
					// event is built and handed to both listeners of the step-up error UI instead
					// of being logged here.
					if (errorInfo != null && errorInfo.code == 456) {
						AnalyticsEvent uploadEvent = new AnalyticsEventBuilder("DOC_IMAGE_UPLOAD_STATUS", "DOC_UPLOAD", "IMAGE").event;
						uploadEvent.status = "SUCCESSFUL";
						uploadEvent.flowName = "STEP_UP_DOC_UPLOAD";
						DocUploadChallenge docUploadChallenge = stepUpActivity.docUploadChallenge;
						// The challenge id comes from docUploadChallenge, which kind 49 sets, and
						// is attached only when present.
						if (docUploadChallenge != null && docUploadChallenge.challengeId != null) {
							uploadEvent.challengeId = docUploadChallenge.challengeId;
						}
						uploadEvent.documentHandles = fileHandle.toString();
						((BloksBaseActivity) stepUpActivity).analyticsLogger.log(uploadEvent);
						AnalyticsEvent modalEvent = new AnalyticsEventBuilder("STEP_UP_MODAL_PRESENTED_VPV", "DOC_UPLOAD", "MODAL").event;
						PaymentErrorInfo stepUpInfo = stepUpActivity.stepUpInfo;
						modalEvent.entryPoint = stepUpInfo.entryPoint;
						modalEvent.stepUpReason = stepUpInfo.reason;
						modalEvent.flowName = "STEP_UP_DOC_UPLOAD";
						DocUploadChallenge modalChallenge = stepUpActivity.docUploadChallenge;
						if (modalChallenge != null && modalChallenge.challengeId != null) {
							modalEvent.challengeId = modalChallenge.challengeId;
						}
						stepUpActivity.stepUpErrorHandler.showStepUpError(((LocaleActivity) stepUpActivity).locale, errorInfo, new VpvUploadSuccessListener(modalEvent, stepUpActivity), null, new VpvUploadErrorListener(modalEvent, stepUpActivity));
						return;
					}
					stepUpActivity.stepUpErrorHandler.showError(errorInfo, null, null);
					BloksUtils.sendHandledFailure(bloksEventSink);
					return;
				}
				StepUpLauncher.launch(stepUpActivity, stepUp, stepUpActivity.stepUpLogger, stepUpActivity.requestCode);
				return;
			}
			// Document upload challenge: stores it on the activity, where kind 48 reads its id for
			// analytics.
			case 49: {
				NoviPayStepUpBloksActivity stepUpActivity = (NoviPayStepUpBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					if (result.data instanceof DocUploadChallenge) {
						stepUpActivity.docUploadChallenge = (DocUploadChallenge) result.data;
						AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
						bloksContext.put("step_up_entry_point", stepUpActivity.stepUpInfo.entryPoint);
						String challengeId = stepUpActivity.docUploadChallenge.challengeId;
						BloksUtils.sendSuccessWithParam(bloksEventSink, "challenge_id", challengeId, bloksContext);
						return;
					}
					Log.e("PAY: NoviPayStepUpBloksActivity unable to parse DocUpload Challenge");
				}
				if (result.stepUp == null) {
					ErrorHandler.handle(stepUpActivity.stepUpErrorHandler, result);
					BloksUtils.sendHandledFailure(bloksEventSink);
					return;
				}
				stepUpActivity.finish();
				return;
			}
			// Alternative to the video selfie: success reports the manual-review status to Bloks.
			case 50: {
				NoviPayStepUpBloksActivity stepUpActivity = (NoviPayStepUpBloksActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess() && result.data != null) {
					JsonNode[] children = ((JsonNode) result.data).children;
					if (children == null || children.length == 0) {
						StepUpResultReporter.report(stepUpActivity.stepUpInfo, stepUpActivity.stepUpLogger, "PASS", stepUpActivity.requestCode);
					}
					AbstractMap<Object, Object> bloksContext = ListFactory.newHashMap();
					bloksContext.put("video_selfie_alternative_step_up_status", "video_selfie_alternative_manual_review_success");
					bloksEventSink.sendWithParams("on_success", bloksContext);
					return;
				}
				if (result.stepUp != null) {
					stepUpActivity.finish();
					return;
				}
				ErrorHandler.handle(stepUpActivity.stepUpErrorHandler, result);
				BloksUtils.sendHandledFailure(bloksEventSink);
				return;
			}
			// Account info for the funding source screen: on success the view model keeps the data
			// and refreshes.
			case 51: {
				FundingSourceViewModel fundingSourceViewModel = (FundingSourceViewModel) extra;
				BaseActivity activity = (BaseActivity) source;
				if (result.isSuccess()) {
					fundingSourceViewModel.accountInfo = (AccountInfo) result.data;
					fundingSourceViewModel.refresh();
				} else {
					// On failure a new ErrorHandler is built from the view model's UI context, the
					// activity in source and the dialog factory.
					ErrorHandler errorHandler = new ErrorHandler(fundingSourceViewModel.uiContext, activity, fundingSourceViewModel.errorDialogFactory);
					ErrorHandler.handle(errorHandler, result);
				}
				// Runs after both branches, so 501 is logged for success and failure alike.
				ErrorReporter.report(((BaseViewModel) fundingSourceViewModel).eventLogger, 501);
				return;
			}
			// Funding source view configuration: extra is the view model, and source is the
			// context used for dialogs.
			case 52: {
				HubAddPaymentMethodViewModel hubAddPaymentMethodViewModel = (HubAddPaymentMethodViewModel) extra;
				Context context = (Context) source;
				if (result.isSuccess()) {
					FundingSourceRepository fundingSourceRepository = hubAddPaymentMethodViewModel.fundingSourceRepository;
					FundingSource fundingSource = (FundingSource) result.data;
					// The source is stored in the repository first, then its config is applied and
					// the view refreshed, in that order.
					fundingSourceRepository.store(fundingSource);
					hubAddPaymentMethodViewModel.applyConfig(fundingSource);
					hubAddPaymentMethodViewModel.refresh();
				} else {
					Log.e("PAY: NoviPayHubAddPaymentMethodViewModel/getFundingSourceViewConfig/onFailure/paymentNetworkError");
					ErrorInfo errorInfoData = result.error;
					IDxDListenerShape167S0100000_3_I1 errorDialogListener = new IDxDListenerShape167S0100000_3_I1(hubAddPaymentMethodViewModel, 26);
					// A null error skips the code lookup. If errorDialogs has no dialog for the
					// code, a generic-error dialog with the same listener is shown instead.
					Dialog dialog = errorInfoData == null ? null : hubAddPaymentMethodViewModel.errorDialogs.createDialog(context, errorDialogListener, errorDialogListener, errorInfoData.code);
					if (dialog == null) {
						dialog = ErrorDialogFactory.create(context, errorDialogListener, context.getString(R.string.payments_generic_error));
					}
					dialog.show();
				}
				return;
			}
			// On success a FundingSourceSavedListener is queued on the workers executor, and then
			// the loading state is updated. Failure goes to onError.
			case 53: {
				RequestViewModel requestViewModel = (RequestViewModel) extra;
				FundingState fundingState = (FundingState) source;
				if (result.isSuccess()) {
					requestViewModel.workers.execute(new FundingSourceSavedListener(fundingState, requestViewModel));
					DialogUtils.update(requestViewModel.loadingState);
				} else {
					requestViewModel.onError(result.error);
				}
				return;
			}
			// Welcome screen acknowledgement: expects the account to be onboarded, then refreshes
			// the balance.
			case 54: {
				BloksBaseActivity bloksActivity = (BloksBaseActivity) extra;
				BloksEventSink bloksEventSink = (BloksEventSink) source;
				if (result.isSuccess()) {
					try {
						JsonNode payload = (JsonNode) result.data;
						String kycStatusValue = payload.getChild("kyc_status").getAttribute("value");
						// Any kyc_status value other than "ONBOARDED", including a changed case,
						// sends a plain failure event.
						if (!"ONBOARDED".equals(kycStatusValue)) {
							Log.e("PAY: NoviPayBloksActivity/notifyWelcomeScreenShown unexpected KYC type");
							DialogUtils.sendFailure(bloksEventSink);
							return;
						}
						// The reply is left to the fetch listener (kind 3), which holds the sink,
						// the status string and the activity.
						bloksActivity.balanceRepository.fetch(new IDxLListenerShape5S1200000_3_I1(bloksEventSink, kycStatusValue, bloksActivity, 3));
						return;
					} catch (NodeParseException e) {
						bloksActivity.errorHandler.showError(null, null, null);
						bloksEventSink.send("on_failure_handled_natively");
						return;
					}
				}
				ErrorHandler.handle(bloksActivity.errorHandler, result);
				BloksUtils.sendHandledFailure(bloksEventSink);
				return;
			}
			// Withdrawal response. This covers kinds 15, 18 and 19 and any other unlisted value,
			// with extra as the WithdrawalRepository and source as the callback.
			default: {
				WithdrawalRepository withdrawRepository = (WithdrawalRepository) extra;
				ActionCallback callback = (ListResultCallback) source;
				// As in the deposit kinds, step-up is tried first, and a step-up response's
				// transaction is neither parsed nor saved.
				if (CollectionUtils.isNotNull(result.stepUp) && result.data != null) {
					try {
						WithdrawalResult withdrawalResult = WithdrawalResult.parse(withdrawRepository.currencyRepository, (JsonNode) result.data);
						PaymentErrorInfo paymentErrorInfo = result.stepUp;
						ActionResult actionResult = new ActionResult(null, withdrawalResult);
						actionResult.stepUp = paymentErrorInfo;
						callback.deliver(actionResult);
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviWithdrawRepository/handleWithdrawalResponse Failed to parse the response with step-up");
						ActionResult.postTo(callback, result.error, null);
						return;
					}
				}
				if (result.isSuccess() && result.data != null) {
					try {
						JsonNode payload = (JsonNode) result.data;
						WithdrawalResult withdrawalResult = WithdrawalResult.parse(withdrawRepository.currencyRepository, payload);
						// Unlike the deposit kinds, the transaction child is looked up with
						// findChild and simply skipped when absent.
						JsonNode txNode = payload.findChild("transaction");
						if (txNode != null) {
							Transaction transaction = new TransactionParser(withdrawRepository.parserContext, withdrawRepository.parserConfig).parse(txNode);
							if (transaction != null) {
								withdrawRepository.transactionStore.get().saveTransactions(null, Collections.singletonList(transaction));
							}
						}
						ActionResult.postTo(callback, null, withdrawalResult);
						return;
					} catch (NodeParseException e) {
						Log.e("PAY: NoviWithdrawRepository/handleWithdrawalResponse can't parse result");
						ActionResult.postTo(callback, result.error, null);
						return;
					}
				}
				// A failure without step-up, or a success with null data, posts result.error with
				// null data.
				ActionResult.postTo(callback, result.error, null);
				return;
			}
		}
	}

	// Replaces every string value that is a key of bloksContext with that key's value, recursing into nested objects and arrays.
	public static void substituteInObject(JSONObject jsonObject, JSONObject bloksContext) throws JSONException {
		// Values are replaced only for keys that already exist. For a HashMap-backed object that
		// is not a structural change, so iterating over keys while writing does not trip the
		// iterator.
		Iterator<String> iterator = jsonObject.keys();
		while (iterator.hasNext()) {
			String key = CollectionUtils.nextString(iterator);
			Object val = jsonObject.get(key);
			if (val instanceof String) {
				// opt returns null for an absent key, so only matching keys replace a value. The
				// replacement value is not scanned again, so placeholders inside it stay as they
				// are.
				Object val2 = bloksContext.opt((String) val);
				if (val2 != null) {
					jsonObject.put(key, val2);
				}
			} else if (val instanceof JSONArray) {
				// Nested arrays and objects are walked recursively, so a placeholder is replaced
				// at any depth.
				substituteInArray((JSONArray) val, bloksContext);
			} else if (val instanceof JSONObject) {
				substituteInObject((JSONObject) val, bloksContext);
			}
		}
	}

	// Array counterpart of substituteInObject.
	public static void substituteInArray(JSONArray jsonArray, JSONObject bloksContext) throws JSONException {
		int i = 0;
		// The length is read once. Writing to an existing index leaves the length unchanged, so
		// the loop visits each original element exactly once.
		int length = jsonArray.length();
		while (i < length) {
			Object val = jsonArray.get(i);
			if (val instanceof String) {
				Object val2 = bloksContext.opt((String) val);
				if (val2 != null) {
					// For example, array ["k2","z"] with context {"k2":5} becomes [5,"z"], because
					// "z" is not a key and stays as it is.
					jsonArray.put(i, val2);
				}
			} else if (val instanceof JSONArray) {
				substituteInArray((JSONArray) val, bloksContext);
			} else if (val instanceof JSONObject) {
				substituteInObject((JSONObject) val, bloksContext);
			}
			i++;
		}
	}
}
