package app.lookup;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.CircularProgressBar;
import com.lanvedor.WaButton;

/**
 * Lays out a media row's transfer controls: while a transfer runs, its progress and a cancel
 * button; otherwise the action button.
 */
public final class ConversationRowMedia {
    public static void updateTransferControls(boolean inProgress, boolean indeterminate, boolean hideButton, View frame, CircularProgressBar progressBar, ImageView cancelButton, WaButton button) {
        progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        progressBar.setIndeterminate(indeterminate);
        cancelButton.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        button.setVisibility(inProgress || hideButton ? View.GONE : View.VISIBLE);
    }
}
