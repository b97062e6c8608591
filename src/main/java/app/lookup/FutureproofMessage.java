/*
 * Message with type code 12 that holds a raw byte payload and an integer futureproofType. The
 * four-argument constructor logs the payload length, so the payload must be non-null, then stores
 * the payload and the type.
 */
package app.lookup;

import com.lanvedor.util.Log;

public class FutureproofMessage extends Message2 {
    public int futureproofType;

    public FutureproofMessage(MessageKey messageKey, long j) {
        super(messageKey, j, (byte) 12);
    }

    public FutureproofMessage(MessageKey messageKey, long j, byte[] payload, int futureproofType) {
        super(messageKey, j, (byte) 12);
        Log.w(PrefsUtils.builder("FMessageFuture/futureproof/size=").append(Integer.valueOf(payload.length)).toString());
        setPayload(payload);
        this.futureproofType = futureproofType;
    }
}
