package app.lookup;

import android.view.View;

/**
 * Stand-in for androidx's DefaultItemAnimator, which the app's callers name ListItemAnimator:
 * inserted rows fade in, and changed rows fade back in when change animations are on.
 */
public class ListItemAnimator extends BaseItemAnimator {
    public long addDuration = 120;
    public long changeDuration = 250;

    @Override
    public void animateAdd(ConversationRowHolder holder) {
        fadeIn(holder.itemView, this.addDuration);
    }

    @Override
    public void animateChange(ConversationRowHolder holder) {
        if (this.supportsChangeAnimations) {
            fadeIn(holder.itemView, this.changeDuration);
        }
    }

    public static void fadeIn(View view, long duration) {
        view.animate().cancel();
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).start();
    }
}
