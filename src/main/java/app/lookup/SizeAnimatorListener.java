package app.lookup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanvedor.storage.SizeTickerView;

/**
 * Lands the ticker on its final size and colour when its animation ends or is cancelled.
 */
public class SizeAnimatorListener extends AnimatorListenerAdapter {
    public final SizeTickerView view;
    public final long size;
    public final int color;

    public SizeAnimatorListener(SizeTickerView view, long size, int color) {
        this.view = view;
        this.size = size;
        this.color = color;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.currentSize = size;
        view.currentColor = color;
        view.setTextColor(color);
        view.updateText();
    }
}
