/*
 * Turns touches on a number keyboard into key presses. Each event is hit-tested against the
 * keyboard's key rectangles. A down starts a press with an animation and a short vibration. An up
 * while that press is still active sends the pressed key's code to the input field, or calls the
 * custom key listener. State lives on the keyboard, and pressTime keys the animations map so a
 * release can find its animation. Only one press is tracked at a time.
 */
package app.lookup;

import android.graphics.PointF;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.fwhatsapp.R;
import com.lanvedor.numberkeyboard.NumberEntryKeyboard;

/**
 * Handles touch events for each key.
 */
public class KeyboardTouchListener implements View.OnTouchListener {

    public final NumberEntryKeyboard keyboard;

    public KeyboardTouchListener(NumberEntryKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Without an input field no key is handled, and the touch is passed to performClick
        // instead.
        if (this.keyboard.inputField == null) {
            return view.performClick();
        }
        float x = event.getX();
        float y = event.getY();
        View touched = null;
        // Find out which key was touched.
        label:
        for (int i = 0; i < this.keyboard.keyBounds.length; i++) {
            // Every row is scanned up to the length of row 0, so the grid must be rectangular;
            // null cells are skipped.
            for (int j = 0; j < this.keyboard.keyBounds[0].length; j++) {
                if (this.keyboard.keyBounds[i][j] != null && this.keyboard.keyBounds[i][j].bounds.contains(x, y)) {
                    View key = this.keyboard.keys[i][j];
                    // The custom key counts only when a keyPressListener exists. Either way, the
                    // search stops at the first rectangle that contains the point.
                    if (key.getId() != R.id.custom_key_container || this.keyboard.keyPressListener != null) {
                        touched = key;
                    }
                    break label;
                }
            }
        }

        // Watch for touch events occurring on each key.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                // Only deal with one touch at a time.
                if (this.keyboard.pressedKey != null || touched == null) {
                    return view.performClick();
                }
                finishDownAction(touched);
                break;
            }

            case MotionEvent.ACTION_CANCEL: // Fall through: the press ends without a key event.
            case MotionEvent.ACTION_UP: {
                // With no active press, for example after an ignored down, there is nothing to
                // finish.
                if (this.keyboard.pressedKey == null) {
                    break;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    finishUpAction();
                }
                // Runs after finishUpAction, because that method reads pressedKey and this one
                // clears it.
                finishKeyPress();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Sliding off the pressed key, including onto no key at all, ends the press
                // without sending a key. A later up then finds no press and does nothing.
                if (this.keyboard.pressedKey != null && this.keyboard.pressedKey != touched) {
                    finishKeyPress();
                    return false;
                }
                break;
            }
        }

        return true;
    }

    /**
     * Starts a press on the touched key: records it, animates it and gives haptic feedback.
     *
     * @param touched the view that was touched.
     */
    private void finishDownAction(View touched) {
        this.keyboard.pressedKey = touched;
        // pressTime is also the key in the animations map and the down time that is later passed
        // to onReleased.
        this.keyboard.pressTime = System.currentTimeMillis();
        if (this.keyboard.animate) {
            // With animation on, every key that can be touched needs an entry in boundsByKey.
            KeyBounds keyBounds = (KeyBounds) this.keyboard.boundsByKey.get(touched);
            float centerX = keyBounds.center.x;
            float centerY = keyBounds.center.y;
            long downTime = this.keyboard.pressTime;
            if (this.keyboard.animate) {
                PointF origin = new PointF(centerX, centerY);
                KeyPressAnimation animation = new KeyPressAnimation(downTime, origin,
                        NumberEntryKeyboard.highlightColor, this.keyboard.startRadius, this.keyboard.endRadius,
                        this.keyboard.animationCallback);
                this.keyboard.animations.put(downTime, animation);
                // A new animation starts with no deferred release, and its press animator is
                // started only if it is not already running.
                animation.restartPending = false;
                if (!animation.pressAnimator.isRunning()) {
                    animation.pressAnimator.start();
                }
            }
        }

        ChatMessageFilter filter = this.keyboard.filter;
        Vibrator vibrator = filter.vibrator;
        if (vibrator == null) {
            // Look the vibrator up lazily and cache it.
            vibrator = (Vibrator) filter.appContext.context.getSystemService("vibrator");
            // A null result is stored as well, so the lookup is tried again on the next press.
            filter.vibrator = vibrator;
        }
        if (vibrator != null) {
            // From API 26 the amplitude can be set, here 80 of 255 for 30 ms. Older versions
            // vibrate for 30 ms at the default strength.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(30L, 80));
            } else {
                vibrator.vibrate(30L);
            }
        }
    }

    /**
     * Ends the current press and plays the release animation.
     */
    public final void finishKeyPress() {
        this.keyboard.pressedKey = null;
        if (this.keyboard.animate) {
            // Finds the animation that finishDownAction stored under pressTime; it must exist
            // while animate is on.
            KeyPressAnimation animation = (KeyPressAnimation) this.keyboard.animations.get(this.keyboard.pressTime);
            if (animation.pressAnimator.isRunning()) {
                // The release animation starts once the press animation has ended.
                animation.restartPending = true;
            } else if (!animation.releaseAnimator.isRunning()) {
                animation.releaseAnimator.start();
            }
        }
    }

    /**
     * Finish treatment of action_up event.
     */
    private void finishUpAction() {
        int keyCode;
        // The custom key sends no key event; it only calls the listener, if one is set.
        if (this.keyboard.pressedKey.getId() == R.id.custom_key_container) {
            if (this.keyboard.keyPressListener != null) {
                this.keyboard.keyPressListener.onKeyPressed(this.keyboard.inputField);
            }
            return;
        }
        if (this.keyboard.pressedKey.getId() == R.id.one_key) {
            keyCode = KeyEvent.KEYCODE_1;
        } else if (this.keyboard.pressedKey.getId() == R.id.two_key) {
            keyCode = KeyEvent.KEYCODE_2;
        } else if (this.keyboard.pressedKey.getId() == R.id.three_key) {
            keyCode = KeyEvent.KEYCODE_3;
        } else if (this.keyboard.pressedKey.getId() == R.id.four_key) {
            keyCode = KeyEvent.KEYCODE_4;
        } else if (this.keyboard.pressedKey.getId() == R.id.five_key) {
            keyCode = KeyEvent.KEYCODE_5;
        } else if (this.keyboard.pressedKey.getId() == R.id.six_key) {
            keyCode = KeyEvent.KEYCODE_6;
        } else if (this.keyboard.pressedKey.getId() == R.id.seven_key) {
            keyCode = KeyEvent.KEYCODE_7;
        } else if (this.keyboard.pressedKey.getId() == R.id.eight_key) {
            keyCode = KeyEvent.KEYCODE_8;
        } else if (this.keyboard.pressedKey.getId() == R.id.nine_key) {
            keyCode = KeyEvent.KEYCODE_9;
        } else if (this.keyboard.pressedKey.getId() == R.id.zero_key) {
            keyCode = KeyEvent.KEYCODE_0;
        } else {
            keyCode = KeyEvent.KEYCODE_DEL;
        }

        // A down event followed by an up event with the same code makes the field handle one full
        // key press; the times and the repeat count are 0.
        this.keyboard.inputField.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, 0));
        this.keyboard.inputField.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_UP, keyCode, 0));
    }
}
