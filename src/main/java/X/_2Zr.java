package X;

import app.lookup.Message2;

/** Sends the read receipt of the first message a conversation shows. */
public class _2Zr implements Runnable {
    public final _2Zq A00;
    public final Object A01; // the chat
    public final Message2 A02;

    public _2Zr(_2Zq readReceipts, Object chatJid, Message2 message) {
        this.A00 = readReceipts;
        this.A01 = chatJid;
        this.A02 = message;
    }

    @Override
    public void run() {
        this.A00.A07.A01.sentKeys.add(this.A02.key);
    }
}
