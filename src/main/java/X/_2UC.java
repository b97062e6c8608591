package X;

import android.content.Context;
import android.content.Intent;

import app.lookup.ContactId;
import app.lookup.MessageKey;

import com.lanvedor.mediaview.MediaViewActivity;

/** Builds the intent that opens a message's media in the media viewer. */
public class _2UC {
    public final Context A01;
    public ContactId A03; // the chat
    public MessageKey A04; // the message
    public int A02; // where the viewer was opened from

    public _2UC(Context context) {
        this.A01 = context;
    }

    public Intent A00() {
        return new Intent(this.A01, MediaViewActivity.class)
                .putExtra("jid", this.A03.getRawString())
                .putExtra("key_id", this.A04.id)
                .putExtra("key_from_me", this.A04.fromMe)
                .putExtra("origin", this.A02);
    }
}
