package com.lanvedor.jobqueue.job;

import com.lanvedor.jid.UserJid;

/** Fetches the verified-name certificate of a business. */
public class GetVNameCertificateJob {
    public final UserJid jid;

    public GetVNameCertificateJob(UserJid jid) {
        this.jid = jid;
    }
}
