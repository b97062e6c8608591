package com.lanvedor.conversationslist;

/** A chat row's holder: its chat, its binder and its photo. */
public class ViewHolder extends app.lookup.ConversationRowHolder {
    public X._0oG jid;
    public X._2Y0 A01;
    public android.view.View A09;

    public ViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
