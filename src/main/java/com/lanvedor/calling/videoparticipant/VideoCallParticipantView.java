/*
 * A participant's tile in a video call: it keeps the participant's jid, an optional overlay view
 * and whether touch feedback is on. It can also round its corners by clipping to a rounded
 * outline.
 */
package com.lanvedor.calling.videoparticipant;

public class VideoCallParticipantView extends android.widget.FrameLayout {
    public VideoCallParticipantView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public int A03;
    public static final long TOUCH_ANIMATION_DURATION = 150L;
    public com.lanvedor.jid.UserJid userJid;
    // Drawn over the video while another participant's tile is pressed.
    public android.view.View overlayView;
    public boolean touchFeedbackEnabled = true;
    public int cornerRadius;

    public boolean isTouchFeedbackEnabled() {
        return this.touchFeedbackEnabled;
    }

    // The tile's corners round to the radius (0: square).
    public void setCornerRadius(int radius) {
        this.cornerRadius = radius;
        // With radius 0 the outline is still set, but nothing clips to it, so the tile stays
        // square.
        setClipToOutline(radius > 0);
        setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                // The view's current size and the cornerRadius field are read each time the
                // outline is asked for, e.g. radius 16 on a 200x300 tile gives a 200x300 rectangle
                // with corners of radius 16.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
    }
}
