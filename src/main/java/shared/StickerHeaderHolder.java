package shared;

import android.view.View;

import app.lookup.LocaleProvider;

/**
 * The sticker picker's header row: its container, the view padded to the picker's slots, and
 * the locale that picks the padded side.
 */
public class StickerHeaderHolder {
    public final View containerView;
    public final View headerView;
    public final LocaleProvider localeSettings;

    public StickerHeaderHolder(View containerView, View headerView, LocaleProvider localeSettings) {
        this.containerView = containerView;
        this.headerView = headerView;
        this.localeSettings = localeSettings;
    }
}
