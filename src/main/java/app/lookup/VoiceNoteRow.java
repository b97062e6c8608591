/*
 * Builds a voice note row: it adds an audio preview view to itself, then binds the message to that
 * view through an AudioPresenter.
 */
package app.lookup;

import android.content.Context;

import com.lanvedor.conversationrow.ConversationRowAudioPreview;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class VoiceNoteRow extends RowHost {
    public VoiceNoteRow(Context context, MessageInfo2 message, AvatarLoader avatarLoader) {
        super(context, message);
        ConversationRowAudioPreview preview = new ConversationRowAudioPreview(context);
        addView(preview);
        // The presenter is not kept in a field; after construction the row holds only the preview
        // view.
        new AudioPresenter(context, preview).bind(message);
    }
}
