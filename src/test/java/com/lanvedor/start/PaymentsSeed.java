/*
 * Applies each comma-separated entry of the payments seed, in order, to shared singletons: the
 * payment service's methods, transactions, accounts, groups, contacts and error codes; the chat
 * store's names and blocked list; and the companion-device service's network state and linked
 * devices, plus a few flags. Each entry is KEY=fields, with fields split on ':', so no field can
 * hold a comma or a colon. A scalar setting repeated later overwrites the earlier one, while list
 * and map entries accumulate.
 */
package com.lanvedor.start;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanvedor.jid.UserJid;

import X.PaymentAmount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.lookup.AccountRepository;
import app.lookup.ChatInfo;
import app.lookup.ChatStore;
import app.lookup.CompanionDeviceService;
import app.lookup.CredentialStore;
import app.lookup.PaymentService;
import app.lookup.PaymentTransactionInfo;
import X.FingerprintSensor;

import common.BusinessContact;
import common.CardDetails;
import common.Contact;
import common.PaymentMethod;
import common.PaymentsAbProps;
import common.VerificationState;

/**
 * Plays the payments service, the companion-device service and the user's stores for the payments
 * screens: each entry of -Dseed.Payments (comma-separated, fields by ':') sets one thing, e.g.
 * {@code me=1@s.lanvedor.net,name=2@s.lanvedor.net:Asha,method=c1:1:HDFC Bank:verified,
 * tx=t1:405:1700000000000:250.00:INR:1@s.lanvedor.net:2@s.lanvedor.net:M-77,account=asha@upi:2@s.lanvedor.net,
 * group=g1@g.us:2@s.lanvedor.net 3@s.lanvedor.net,blocked=3@s.lanvedor.net,upiFailures=1,upi=on,pin=1234,network=0,devices=4,
 * ab=on,contact=2@s.lanvedor.net:merchant,errorKind=1401:insufficient-balance,finger=on}
 * (a method's type: 1 debit, 4 credit, 6 a card on credit rails; a transaction's mandate is optional,
 * and after the receiver it may take request, type=N, expires=ms from now, error=code and
 * reason=text; ab turns on the payments experiment (the confirm sheet's merchant options); a
 * payments contact is a merchant, a business or neither; errorKind names a refusal code's kind
 * as in TransactionLimits; finger=on puts an enrolled finger on the fingerprint sensor).
 */
public final class PaymentsSeed {
    public static void seed(Context context, String value) {
        PaymentService service = PaymentService.INSTANCE;
        for (String entry : value.split(",")) {
            // Every entry needs '='; without one, pair[1] does not exist and the seed throws.
            String[] pair = entry.split("=", 2);
            String[] f = pair[1].split(":");
            switch (pair[0]) {
                case "me":
                    AccountRepository.getInstance().account = new UserJid(f[0]);
                    break;
                case "name":
                    ChatStore.getInstance().add(new ChatInfo(new UserJid(f[0]), f[1]));
                    break;
                case "method":
                    PaymentMethod method = new PaymentMethod(f[0], Integer.parseInt(f[1]), f[2]);
                    boolean verified = f[3].equals("verified");
                    // Only type 6 gets card details; every other type carries just a verification
                    // state. Any word but "verified" counts as unverified.
                    method.details = method.type == 6 ? new CardDetails(verified, 0) : new VerificationState(verified);
                    service.addMethod(method);
                    break;
                case "tx":
                    PaymentTransactionInfo transaction = new PaymentTransactionInfo();
                    transaction.id = f[0];
                    // Id, status, timestamp in epoch ms, amount, currency, sender and receiver are
                    // positional and must all be present. The amount parses as a BigDecimal, which
                    // keeps "250.00" exact.
                    transaction.status = Integer.parseInt(f[1]);
                    transaction.timestamp = Long.parseLong(f[2]);
                    transaction.amount = new PaymentAmount(null, new BigDecimal(f[3]));
                    transaction.currency = f[4];
                    transaction.senderJid = new UserJid(f[5]);
                    transaction.receiverJid = new UserJid(f[6]);
                    // From the eighth field on, each optional field is matched by its name before
                    // '='. Any field with an unknown name is taken whole as the mandate number,
                    // e.g. "M-77".
                    for (int i = 7; i < f.length; i++) {
                        String[] field = f[i].split("=", 2);
                        switch (field[0]) {
                            case "request":
                                // "request" needs no value; its presence alone marks the
                                // transaction as a request.
                                transaction.request = true;
                                break;
                            case "type":
                                transaction.type = Integer.parseInt(field[1]);
                                break;
                            case "expires":
                                // Expiry is relative to seeding time: expires=60000 ends one
                                // minute after the seed runs.
                                transaction.expiryTimestamp = System.currentTimeMillis() + Long.parseLong(field[1]);
                                break;
                            case "error":
                                transaction.errorCode = field[1];
                                break;
                            case "reason":
                                transaction.statusReason = field[1];
                                break;
                            default:
                                transaction.mandateNumber = f[i];
                        }
                    }
                    service.transactions.add(transaction);
                    break;
                case "account":
                    service.accounts.put(f[0], new UserJid(f[1]));
                    break;
                case "group":
                    List<UserJid> members = new ArrayList<>();
                    // Group members are separated by spaces inside the one field.
                    for (String member : f[1].split(" ")) {
                        members.add(new UserJid(member));
                    }
                    service.groups.put(f[0], members);
                    break;
                case "blocked":
                    ChatStore.getInstance().blockedJids.add(new UserJid(f[0]));
                    break;
                case "upiFailures":
                    service.upiFailures = Integer.parseInt(f[0]);
                    break;
                case "upi":
                    // Only "on" enables UPI; any other value disables it.
                    service.upiEnabled = f[0].equals("on");
                    break;
                case "pin":
                    new CredentialStore(context).storeCredential("FB", "PIN", f[0]);
                    break;
                case "network":
                    CompanionDeviceService.INSTANCE.networkState = Integer.parseInt(f[0]);
                    break;
                case "wifiAfter":
                    // The device goes on Wi-Fi that many milliseconds into the run (see the wait step)
                    new Handler(Looper.getMainLooper()).postDelayed(() -> CompanionDeviceService.INSTANCE.setNetworkState(1), Long.parseLong(f[0]));
                    break;
                case "devices":
                    // devices=4 adds the entries "device 1" through "device 4" after any already
                    // there.
                    for (int i = 0; i < Integer.parseInt(f[0]); i++) {
                        CompanionDeviceService.INSTANCE.linkedDevices.add("device " + (i + 1));
                    }
                    break;
                case "ab":
                    PaymentsAbProps.getInstance().enabled = f[0].equals("on");
                    break;
                case "contact":
                    // "business" yields a BusinessContact that is not a merchant, "merchant" a
                    // plain Contact flagged as a merchant, and any other word a plain, unflagged
                    // Contact.
                    Contact contact = f[1].equals("business") ? new BusinessContact() : new Contact();
                    contact.merchant = f[1].equals("merchant");
                    service.contacts.put(new UserJid(f[0]), contact);
                    break;
                case "finger":
                    FingerprintSensor.match = f[0].equals("on");
                    break;
                case "errorKind":
                    // Maps a numeric refusal code to the name of its kind, e.g. 1401 to
                    // insufficient-balance.
                    service.errorCodes.put(Integer.parseInt(f[0]), f[1]);
                    break;
                default:
                    // An unknown key stops seeding with an exception; the entries before it have
                    // already been applied.
                    throw new IllegalArgumentException("unknown payments seed " + pair[0]);
            }
        }
    }
}
