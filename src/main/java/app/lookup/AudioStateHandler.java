/*
 * Maps playback state codes onto the audio presenter's preview row. State 0 hides the status icon
 * and resets the view. State 1 puts the preview in its idle look, shows the media size and shows a
 * status icon. States 2 and 3 also set the idle look but show the duration, or the size when the
 * duration is 0. Other codes change nothing.
 */
package app.lookup;

import com.lanvedor.conversationrow.ConversationRowAudioPreview;

/**
 * Updates the audio preview row when the playback state changes.
 */
public final class AudioStateHandler implements AudioStateListener {
    public final AudioPresenter presenter;

    public AudioStateHandler(AudioPresenter presenter) { 
        this.presenter = presenter; 
    }

    @Override
    public final void onStateChanged(int state) {
        AudioPresenter presenter = this.presenter;
        if (state == 0) {
            // 8 is View.GONE, so the hidden icon takes no space.
            presenter.holder.statusIcon.setVisibility(8);
            presenter.resetView();
        } else if (state == 1) {
            // showIdle runs before the size text is set, so the row shows the idle look together
            // with the size.
            presenter.audioPreview.showIdle();
            presenter.audioPreview.setDuration(FormatUtils.formatMediaSize(presenter.locale,
                    ((MediaMessage) ((AudioMessageHolder) presenter).message).mediaSize));
            StatusIconHelper.showStatusIcon(presenter.iconLoader, presenter.holder.statusIcon,
                    ((AudioMessageHolder) presenter).message);
        } else if (state == 2 || state == 3) {
            presenter.holder.statusIcon.setVisibility(8);
            // Like state 1, states 2 and 3 switch the preview to idle before its text is replaced.
            presenter.audioPreview.showIdle();
            ConversationRowAudioPreview preview = presenter.audioPreview;
            MediaMessage media = ((AudioMessageHolder) presenter).message;
            LocaleProvider locale = presenter.locale;
            // Example: a duration of 0 shows the formatted size; a nonzero duration shows the
            // formatted duration.
            int duration = media.duration;
            // Without a known duration the media size is shown instead
            preview.setDuration(duration != 0
                    ? FormatUtils.formatDuration(locale, duration)
                    : FormatUtils.formatMediaSize(locale, media.mediaSize));
        }
    }
}
