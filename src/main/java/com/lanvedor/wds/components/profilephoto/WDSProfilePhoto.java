package com.lanvedor.wds.components.profilephoto;

public class WDSProfilePhoto extends android.widget.ImageView {
    public WDSProfilePhoto(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    /** The status its ring shows, or null. */
    public X._2IV status;
}
