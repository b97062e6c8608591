package X;

public class _0n6 {

    /** The detail screen of one product of a business's catalog. */
    public static android.content.Intent A0X(android.content.Context context, com.lanvedor.jid.Jid businessJid, Integer source, Integer entryPoint, String productId, String collectionId, String categoryId) {
        android.content.Intent intent = AppIntents.screen(context, "com.lanvedor.biz.product.view.activity.ProductDetailActivity");
        intent.putExtra("business_owner_jid", businessJid.rawString);
        intent.putExtra("source", source);
        intent.putExtra("entry_point", entryPoint);
        intent.putExtra("product_id", productId);
        intent.putExtra("collection_id", collectionId);
        intent.putExtra("category_id", categoryId);
        return intent;
    }

    /** The home screen. */
    public static android.content.Intent A02(android.content.Context context) {
        return new android.content.Intent(context, com.lanvedor.Conversation.class);
    }

    /** A community's home. */
    public static android.content.Intent A0M(android.content.Context context, _0oL communityJid) {
        return new android.content.Intent(context, com.lanvedor.Conversation.class).putExtra("jid", communityJid.getRawString());
    }

    /** A chat with the community's admins to ask to join a group, with the message written in. */
    public static android.content.Intent A0U(android.content.Context context, _0oL communityJid, String groupName, String parentGroupJid, String message) {
        return new android.content.Intent(context, com.lanvedor.Conversation.class)
                .putExtra("jid", communityJid.getRawString())
                .putExtra("group_name", groupName)
                .putExtra("parent_group_jid", parentGroupJid)
                .putExtra("prefilled_message", message);
    }
    /** The chat's conversation. */
    public android.content.Intent A0r(android.content.Context context, _0oG chatJid) {
        return new android.content.Intent(context, com.lanvedor.Conversation.class).putExtra("jid", String.valueOf(chatJid));
    }

    /** The chat's conversation, at the message, with the search query marked. */
    public android.content.Intent A0u(android.content.Context context, _0pG message, String query) {
        return A0r(context, message.A10 == null ? null : message.A10.A00).putExtra("row_id", message.A12).putExtra("query", query);
    }

    /** The contact's statuses. */
    public static android.content.Intent A0K(android.content.Context context, _0oG contactJid, Boolean fromSearch) {
        return new android.content.Intent(context, com.lanvedor.status.playback.MyStatusesActivity.class).putExtra("jid", String.valueOf(contactJid)).putExtra("from_search", fromSearch);
    }
}
