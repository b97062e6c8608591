package app.lookup;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Presents a contacts message: its title is the first contact's name, its subtitle says how many
 * others it carries. Both are worked out off the main thread and bound when they arrive.
 */
public class ContactsPresenter {
    public final TextView titleView;
    public final TextView subtitleView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CharSequence subtitle;

    public ContactsPresenter(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /** names: the contacts' names, in the message's order. */
    public void bind(Message2 message, List<String> names) {
        MetadataCallback metadata = new MetadataUpdater(this, message, names);
        MetadataCallback subtitles = new SubtitleUpdater(this, message, names);
        new Thread(() -> {
            MetadataResult result = new MetadataResult(names.isEmpty() ? "" : names.get(0), names.size() - 1);
            String others = names.size() > 1 ? "+" + (names.size() - 1) : null;
            handler.post(() -> {
                metadata.onResult(result);
                subtitles.onResult(others);
            });
        }).start();
    }

    public void bindMetadata(Object title, Object others, Message2 message, List items) {
        titleView.setText((CharSequence) title);
        titleView.setTag(others);
    }

    public void updateSubtitle(Message2 message, List items) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
    }
}
