/*
 * Maps playback state codes onto the audio description presenter's views. State 0 hides the status
 * icon and resets the view. State 1 shows the media size and a status icon. States 2 and 3 show
 * the duration, or the size when no duration is known. Other codes change nothing.
 */
package app.lookup;

import com.lanvedor.search.views.itemviews.AudioPlayerMetadataView;

/**
 * Updates the metadata view when the playback state changes.
 */
public final class AudioDescriptionStateHandler implements AudioStateListener {
    public final AudioDescriptionPresenter presenter;

    public AudioDescriptionStateHandler(AudioDescriptionPresenter presenter) { 
        this.presenter = presenter; 
    }

    @Override
    public final void onStateChanged(int state) {
        AudioDescriptionPresenter presenter = this.presenter;
        if (state == 0) {
            // 8 is View.GONE, so the hidden icon takes no space in the layout.
            presenter.holder.statusIcon.setVisibility(8);
            presenter.resetView();
        } else if (state == 1) {
            // The presenter is cast to AudioMessageHolder to reach its current message, whose
            // media size is formatted with the presenter's locale.
            presenter.metadataView.setDescription(FormatUtils.formatMediaSize(presenter.locale,
                    ((MediaMessage) ((AudioMessageHolder) presenter).message).mediaSize));
            // The icon loader and the message both come from the same presenter, seen as an
            // AudioMessageHolder.
            StatusIconHelper.showStatusIcon(((AudioMessageHolder) presenter).iconLoader, presenter.holder.statusIcon,
                    ((AudioMessageHolder) presenter).message);
        } else if (state == 2 || state == 3) {
            presenter.holder.statusIcon.setVisibility(8);
            AudioPlayerMetadataView view = presenter.metadataView;
            MediaMessage media = ((AudioMessageHolder) presenter).message;
            LocaleProvider locale = presenter.locale;
            // Example: a duration of 0 goes to formatMediaSize; any other value, such as 42, goes
            // to formatDuration.
            int duration = media.duration;
            // Without a known duration the media size is shown instead
            view.setDescription(duration != 0
                    ? FormatUtils.formatDuration(locale, duration)
                    : FormatUtils.formatMediaSize(locale, media.mediaSize));
        }
    }
}
