/*
 * Builds explicit intents by class name within the context's own package, so no screen class is
 * referenced at compile time. Each factory starts from screen() and adds its extras under fixed
 * string keys, which must match exactly what the target screen reads.
 */
package X;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;

/**
 * Builds the intents that open the app's screens.
 */
public final class AppIntents {

    /**
     * Naming a package and class makes the intent explicit; a misspelled class name fails only
     * when the intent is started.
     */
    static Intent screen(Context context, String className) {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), className);
        return intent;
    }

    /** The product list of one catalog category of a business. */
    public static Intent categoryProductsIntent(Context context, Jid businessJid, Integer source, Integer entryPoint, String categoryId, String categoryName, String collectionId) {
        Intent intent = screen(context, "com.lanvedor.biz.catalog.view.activity.ProductListActivity");
        // businessJid is dereferenced without a check, so it must not be null, unlike the jids in
        // inviteIntent.
        intent.putExtra("business_owner_jid", businessJid.rawString);
        intent.putExtra("source", source);
        intent.putExtra("entry_point", entryPoint);
        intent.putExtra("category_id", categoryId);
        intent.putExtra("category_name", categoryName);
        intent.putExtra("collection_id", collectionId);
        return intent;
    }

    public static Intent homeIntent(Context context) {
        return screen(context, "com.lanvedor.HomeActivity");
    }

    /** Sends community invites to the selected contacts, optionally quoting a message. */
    public static Intent inviteIntent(Context context, String quotedMessageId, Jid groupJid, Jid quotedGroupJid, ArrayList<?> selectedJids, boolean hasNumberFromUrl) {
        Intent intent = screen(context, "com.lanvedor.community.CommunityInviteActivity");
        // A null group jid is stored as a null string extra rather than skipped.
        intent.putExtra("jid", groupJid == null ? null : groupJid.rawString);
        intent.putExtra("quoted_message_id", quotedMessageId);
        intent.putExtra("quoted_group_jid", quotedGroupJid == null ? null : quotedGroupJid.rawString);
        // Each selected entry goes in as its toString text in a string list; an empty list gives
        // an empty extra, and a null list throws here.
        ArrayList<String> rawJids = new ArrayList<>();
        for (Object jid : selectedJids) {
            rawJids.add(jid.toString());
        }
        intent.putStringArrayListExtra("selected", rawJids);
        intent.putExtra("has_number_from_url", hasNumberFromUrl);
        return intent;
    }

    public static Intent registerNameIntent(Context context) {
        return screen(context, "com.lanvedor.registration.RegisterName");
    }

    /** The phone number entry that registration starts with. */
    public static Intent registrationIntent(Context context) {
        return screen(context, "com.lanvedor.registration.RegisterPhone");
    }

    /**
     * Same screen as verifyPhoneIntent but carries only the phone number, none of its mode or
     * retry extras.
     */
    public static Intent verifyNumberIntent(Context context, String phoneNumber) {
        Intent intent = screen(context, "com.lanvedor.registration.VerifyPhoneNumber");
        intent.putExtra("phone_number", phoneNumber);
        return intent;
    }

    /** Code verification in the given mode, with the times at which SMS and voice may be retried. */
    public static Intent verifyPhoneIntent(Context context, int mode, long smsRetryTime, long voiceRetryTime, boolean changeNumber, boolean useSmsRetriever) {
        Intent intent = screen(context, "com.lanvedor.registration.VerifyPhoneNumber");
        intent.putExtra("code_verification_mode", mode);
        intent.putExtra("sms_retry_time", smsRetryTime);
        intent.putExtra("voice_retry_time", voiceRetryTime);
        // The key changenumber has no underscore, unlike the other keys, and must stay spelled
        // this way.
        intent.putExtra("changenumber", changeNumber);
        intent.putExtra("use_sms_retriever", useSmsRetriever);
        return intent;
    }
}
