package com.lanvedor.calling.videoparticipant;

public class VideoCallParticipantView extends android.widget.FrameLayout {
    public VideoCallParticipantView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public int A03;
}
