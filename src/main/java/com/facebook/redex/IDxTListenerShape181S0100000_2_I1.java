/*
 * Gives one touch listener six behaviors chosen by type: swallowing every touch, forwarding to a
 * TouchHandler, recording the touch point, forcing a click, driving a number keyboard, or
 * delegating to a drag helper. The keyboard branch hit-tests the touch against the key bounds
 * grid. On ACTION_DOWN it records the pressed key and a press time, starts a ripple animation
 * stored under that time, and vibrates. On ACTION_UP it sends the key to the input field and calls
 * releasePressedKey, which looks up the same animation by pressTime to play its release. The
 * pressedKey, pressTime and animations values on the keyboard are the state these steps share.
 */
package com.facebook.redex;

import X.DragGestureHelper;
import app.lookup.KeyPressListener;
import app.lookup.KeyAnimationCallback;
import app.lookup.KeyBounds;
import app.lookup.KeyPressAnimation;
import X.TouchHandler;
import X.VibrationHelper;

import android.animation.Animator;
import android.graphics.PointF;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.fwhatsapp.R;
import com.lanvedor.numberkeyboard.NumberEntryKeyboard;

/**
 * Only types 4 and 6+ cast the target to a keyboard or drag helper; the other branches need the
 * matching class for their own casts.
 */
public class IDxTListenerShape181S0100000_2_I1 implements View.OnTouchListener {
    public final int type;
    public Object target;

    public IDxTListenerShape181S0100000_2_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Clears the pressed key, then plays the release animation of the animator stored under
     * pressTime. If the press animation is still running, the release is deferred through
     * restartPending, and an animation already releasing is not restarted. With animations on, an
     * animator must exist for pressTime.
     */
    public final void releasePressedKey() {
        NumberEntryKeyboard numberEntryKeyboard = (NumberEntryKeyboard) this.target;
        // Clearing the key first lets the next ACTION_DOWN press a key even when animations are
        // off.
        numberEntryKeyboard.pressedKey = null;
        if (numberEntryKeyboard.animate) {
            KeyPressAnimation keyPressAnimator = (KeyPressAnimation) numberEntryKeyboard.animations.get(numberEntryKeyboard.pressTime);
            if (keyPressAnimator.pressAnimator.isRunning()) {
                keyPressAnimator.restartPending = true;
                return;
            }
            Animator releaseAnimator = keyPressAnimator.releaseAnimator;
            if (releaseAnimator.isRunning()) {
                return;
            }
            releaseAnimator.start();
        }
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                TouchHandler touchHandler = (TouchHandler) this.target;
                touchHandler.handleTouch(motionEvent, touchHandler.touchTarget);
                return false;
            case 2:
                ((PointF) this.target).set(motionEvent.getX(), motionEvent.getY());
                return false;
            case 3:
                motionEvent.getX();
                motionEvent.getY();
                // Every event, including moves, triggers performClick, and the listener then
                // returns false.
                view.performClick();
                return false;
            case 4: {
                NumberEntryKeyboard numberEntryKeyboard = (NumberEntryKeyboard) this.target;
                // Without an input field, the event falls through to performClick at the end.
                if (numberEntryKeyboard.inputField != null) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    // Find the key under the touch point
                    int row = 0;
                    View touchedKey;
                    rows:
                    while (true) {
                        // Rows are scanned top-down, and each row is scanned over as many columns
                        // as the first row has. Null slots are skipped, and the first key whose
                        // bounds contain the point wins.
                        int rowCount = numberEntryKeyboard.keyBounds.length;
                        touchedKey = null;
                        if (row >= rowCount) {
                            break;
                        }
                        int column = 0;
                        while (true) {
                            KeyBounds[][] keyBoundsArr = numberEntryKeyboard.keyBounds;
                            if (column >= keyBoundsArr[0].length) {
                                row++;
                                continue rows;
                            }
                            if (keyBoundsArr[row][column] != null && keyBoundsArr[row][column].bounds.contains(x, y)) {
                                View keyView = numberEntryKeyboard.keys[row][column];
                                // A custom key with no listener counts as no key, so it can't be
                                // pressed.
                                if (keyView.getId() == R.id.custom_key_container && numberEntryKeyboard.keyPressListener == null) {
                                    break;
                                }
                                touchedKey = keyView;
                                break;
                            }
                            column++;
                        }
                        // Reached after the inner loop breaks, this ends the row scan with the key
                        // found, or with null.
                        break;
                    }
                    int action = motionEvent.getAction();
                    if (action != 0) {
                        if (action != 1) {
                            // On a move, sliding off the pressed key onto another key or off the
                            // keys releases it without sending input and returns false. Staying on
                            // the key consumes the move.
                            if (action == 2) {
                                View pressedKey = numberEntryKeyboard.pressedKey;
                                if (pressedKey != null && pressedKey != touchedKey) {
                                    releasePressedKey();
                                    return false;
                                }
                                return true;
                            }
                            if (action != 3) {
                                return true;
                            }
                        }
                        // Both ACTION_UP and ACTION_CANCEL release the key, but only ACTION_UP
                        // sends input.
                        View pressedKey = numberEntryKeyboard.pressedKey;
                        if (pressedKey != null) {
                            if (action == 1) {
                                // A standard key sends input as key events to the field; the
                                // custom key instead hands the field to its listener.
                                if (pressedKey.getId() != R.id.custom_key_container) {
                                    View keyView = numberEntryKeyboard.pressedKey;
                                    // Android key codes: 7-16 are KEYCODE_0 to KEYCODE_9, 67 is KEYCODE_DEL
                                    int keyCode;
                                    if (keyView.getId() == R.id.one_key) {
                                        keyCode = 8;
                                    } else if (keyView.getId() == R.id.two_key) {
                                        keyCode = 9;
                                    } else if (keyView.getId() == R.id.three_key) {
                                        keyCode = 10;
                                    } else if (keyView.getId() == R.id.four_key) {
                                        keyCode = 11;
                                    } else if (keyView.getId() == R.id.five_key) {
                                        keyCode = 12;
                                    } else if (keyView.getId() == R.id.six_key) {
                                        keyCode = 13;
                                    } else if (keyView.getId() == R.id.seven_key) {
                                        keyCode = 14;
                                    } else if (keyView.getId() == R.id.eight_key) {
                                        keyCode = 15;
                                    } else if (keyView.getId() == R.id.nine_key) {
                                        keyCode = 16;
                                    } else {
                                        // Any id other than the ten digit keys falls to 67, so
                                        // every other non-custom key acts as delete.
                                        int id = keyView.getId();
                                        keyCode = 67;
                                        if (id == R.id.zero_key) {
                                            keyCode = 7;
                                        }
                                    }
                                    // Key event actions 0 and 1 are ACTION_DOWN and ACTION_UP, so
                                    // one release dispatches a full keystroke; for example,
                                    // five_key sends down then up with code 12.
                                    KeyEvent keyEvent = new KeyEvent(0L, 0L, 0, keyCode, 0);
                                    numberEntryKeyboard.inputField.dispatchKeyEvent(keyEvent);
                                    KeyEvent keyEvent2 = new KeyEvent(0L, 0L, 1, keyCode, 0);
                                    numberEntryKeyboard.inputField.dispatchKeyEvent(keyEvent2);
                                } else {
                                    KeyPressListener keyActionCallback = numberEntryKeyboard.keyPressListener;
                                    if (keyActionCallback != null) {
                                        keyActionCallback.onKeyPressed(numberEntryKeyboard.inputField);
                                    }
                                }
                            }
                            releasePressedKey();
                        }
                        return true;
                    }
                    // A key is pressed only when none is pressed already, so a second ACTION_DOWN
                    // cannot replace a key that has not been released.
                    if (numberEntryKeyboard.pressedKey == null && touchedKey != null) {
                        numberEntryKeyboard.pressedKey = touchedKey;
                        // pressTime also serves as the key into animations; releasePressedKey
                        // looks the animator up by the same value.
                        numberEntryKeyboard.pressTime = System.currentTimeMillis();
                        if (numberEntryKeyboard.animate) {
                            // The ripple starts at the key's center from boundsByKey, not at the
                            // touch point.
                            PointF center = ((KeyBounds) numberEntryKeyboard.boundsByKey.get(touchedKey)).center;
                            float centerX = center.x;
                            float centerY = center.y;
                            long pressTime = numberEntryKeyboard.pressTime;
                            if (numberEntryKeyboard.animate) {
                                PointF startPoint = new PointF(centerX, centerY);
                                int color = NumberEntryKeyboard.highlightColor;
                                float startSize = numberEntryKeyboard.startRadius;
                                float endSize = numberEntryKeyboard.endRadius;
                                KeyAnimationCallback keyAnimationConfig = numberEntryKeyboard.animationCallback;
                                // Each press creates a new animation stored under its pressTime,
                                // with restartPending cleared so that a release during the press
                                // is tracked anew.
                                KeyPressAnimation keyPressAnimator = new KeyPressAnimation(pressTime, startPoint, color, startSize, endSize, keyAnimationConfig);
                                numberEntryKeyboard.animations.put(pressTime, keyPressAnimator);
                                keyPressAnimator.restartPending = false;
                                Animator pressAnimator = keyPressAnimator.pressAnimator;
                                if (!pressAnimator.isRunning()) {
                                    pressAnimator.start();
                                }
                            }
                        }
                        // Vibration follows only a successful press, and is skipped when the
                        // filter gives no vibrator.
                        Vibrator vibrator = numberEntryKeyboard.filter.getVibrator();
                        if (vibrator != null) {
                            VibrationHelper.vibrate(vibrator, 80);
                        }
                        // An ACTION_DOWN is consumed only when it presses a key. An ACTION_DOWN on
                        // no key, or while another key is held, falls through to performClick.
                        return true;
                    }
                }
                return view.performClick();
            }
            default:
                return DragGestureHelper.onDragTouch(motionEvent, (DragGestureHelper) this.target);
        }
    }
}
