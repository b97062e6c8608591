/*
 * Binds a countdown component to its view by setting the given text and, when time remains,
 * starting an Android CountDownTimer that ticks every 1000 ms. Each tick saves the remaining
 * milliseconds into the component and shows them as whole seconds. The finish sets zero, shows it,
 * and runs onTimerEnd with the component as argument 0. The timer is kept in the view's tag so
 * unbind can cancel it.
 */
package app.lookup;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;

import java.util.Locale;

/**
 * Shows a countdown in the count_down_timer layout and ticks it each second until it ends, then
 * runs the component's end action.
 */
public final class CountDownTimerBinder implements ComponentBinder {
    public static final CountDownTimerBinder INSTANCE = new CountDownTimerBinder();
    public final Locale locale = Locale.getDefault();

    public void bind(View view, BloksContext context, CountDownTimerComponent component, Object text) {
        TextView label = view.findViewById(R.id.count_down_text);
        label.setText((CharSequence) text);
        // With zero or negative remaining time, no timer starts and the label keeps the given
        // text.
        if (component.remainingMillis > 0L) {
            CountDownTimer timer = new CountDownTimer(component.remainingMillis, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    component.remainingMillis = millisUntilFinished;
                    // Integer division drops the partial second, so 59,400 ms shows as 59 seconds.
                    label.setText(TimeFormatUtils.formatDuration(CountDownTimerBinder.this.locale, millisUntilFinished / 1000L));
                }

                @Override
                public void onFinish() {
                    component.remainingMillis = 0L;
                    label.setText(TimeFormatUtils.formatDuration(CountDownTimerBinder.this.locale, 0L));
                    ArgumentsBuilder builder = new ArgumentsBuilder();
                    builder.set(0, component, true);
                    BloksActions.executeAction(component.onTimerEnd, new ArgumentList(builder.arguments), (HostContext) context);
                }
            };
            // The tag is keyed by the label's id, the same key unbind reads back.
            view.setTag(R.id.count_down_text, timer);
            timer.start();
        }
    }

    public static void unbind(View view, CountDownTimerComponent component) {
        CountDownTimer timer = (CountDownTimer) view.getTag(R.id.count_down_text);
        if (timer != null) {
            timer.cancel();
            // Clearing the tag means a second unbind finds nothing left to cancel.
            view.setTag(R.id.count_down_text, null);
        }
    }
}
