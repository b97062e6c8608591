package com.lanvedor.community;

import X.BackgroundWorker;
import X.MutableLiveData;
import X._0oL;

/** The community a conversation's group belongs to, loaded in the background. */
public class ConversationCommunityViewModel {
    public final BackgroundWorker A05 = new BackgroundWorker();
    public final MutableLiveData A00 = new MutableLiveData(); // the parent group shown

    /** Takes the parent group as the conversation's community. */
    public void A00(_0oL parentJid) {
        this.A00.A0D(parentJid);
    }
}
