package com.lanvedor.gallery;

import X._01I;

import app.lookup.LocaleProvider;

import com.lanvedor.jid.UserJid;

/**
 * A tab of the chat gallery; the chat comes in the arguments under "jid".
 */
public abstract class GalleryFragmentBase extends _01I {
    public final LocaleProvider localeProvider = LocaleProvider.getInstance();

    public UserJid chatJid() {
        String jid = getArguments() == null ? null : getArguments().getString("jid");
        return jid == null ? null : new UserJid(jid);
    }
}
