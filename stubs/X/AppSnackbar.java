package X;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for material's Snackbar: a bar with a message and an optional action, laid at the
 * bottom of the screen's content and taken away after its duration, on an action or a dismiss.
 */
public class AppSnackbar extends BaseSnackbar {
    public final Context hostContext;
    public final ViewGroup parent;
    public final LinearLayout A05; // the bar
    public final int duration;
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            dismissWith(2);
        }
    };

    public AppSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.hostContext = parent.getContext();
        this.parent = parent;
        this.duration = duration;
        this.A05 = new LinearLayout(this.hostContext);
        TextView textView = new TextView(this.hostContext);
        textView.setId(com.fwhatsapp.R.id.snackbar_text);
        textView.setText(text);
        this.A05.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /** make, with a string resource. */
    public static AppSnackbar A00(View view, int textId, int duration) {
        return A01(view, view.getResources().getString(textId), duration);
    }

    /** make: the bar goes into the content view that holds view. */
    public static AppSnackbar A01(View view, String text, int duration) {
        View root = view.getRootView().findViewById(android.R.id.content);
        ViewGroup parent = root instanceof ViewGroup ? (ViewGroup) root : (ViewGroup) view;
        return new AppSnackbar(parent, text, duration);
    }

    /** setAction: the click runs the listener, then the bar goes. */
    public void setActionText(CharSequence text, final View.OnClickListener listener) {
        Button button = new Button(this.hostContext);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dismissWith(1);
            }
        });
        this.A05.addView(button);
    }

    /** show */
    @Override
    public void A03() {
        if (this.A05.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            this.parent.addView(this.A05, params);
        }
        this.A05.removeCallbacks(this.hideRunnable);
        this.A05.postDelayed(this.hideRunnable, this.duration);
    }

    /** dispatchDismiss: event is why the bar goes (1 action, 2 timeout, 3 manual). */
    public void dismissWith(int event) {
        this.A05.removeCallbacks(this.hideRunnable);
        this.parent.removeView(this.A05);
    }

    /** isShownOrQueued */
    @Override
    public boolean isVisibleNow() {
        return this.A05.getParent() != null;
    }
}
