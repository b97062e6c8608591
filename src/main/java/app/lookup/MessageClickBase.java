package app.lookup;

import android.view.View;

import com.lanvedor.mediaview.MediaViewFragment;

/**
 * Clicks on a media page: a tap on a photo shows or hides the viewer's toolbar.
 */
public abstract class MessageClickBase implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        if (this instanceof MessageClickListener) {
            MediaViewFragment fragment = ((MessageClickListener) this).owner.fragment;
            fragment.updateOverlay(fragment.toolbarView.getVisibility() != View.VISIBLE, true);
        }
    }
}
