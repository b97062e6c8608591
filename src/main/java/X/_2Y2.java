package X;

import com.lanvedor.wds.components.profilephoto.WDSProfilePhoto;

/** Binds a chat row that shows its contact's status ring. */
public class _2Y2 extends _2Y1 {
    public _2IV A03;

    /** Shows the status on the photo's ring. */
    public void A09(_2IV status, WDSProfilePhoto photo) {
        photo.status = status;
        photo.invalidate();
    }
}
