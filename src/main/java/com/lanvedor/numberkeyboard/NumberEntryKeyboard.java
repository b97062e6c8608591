/*
 * Draws a keypad that the layout resource inflates as rows of keys, and paints highlight circles
 * under the keys. The constructor reads the inflated rows into a row-by-column grid of key views
 * and hands touch handling to a KeyboardTouchListener. Each layout pass rebuilds every key's
 * bounds and centre in keyboard coordinates and derives the circle radii from the key size.
 * Running animations sit in a map keyed by press time; dispatchDraw paints each one, and the
 * release callback removes its entry and redraws.
 */
package com.lanvedor.numberkeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.lookup.ChatMessageFilter;
import app.lookup.KeyAnimationCallback;
import app.lookup.KeyBounds;
import app.lookup.KeyPressAnimation;
import app.lookup.KeyPressListener;
import app.lookup.KeyboardTouchListener;

import com.fwhatsapp.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A keypad of digits, a custom key and delete that types into inputField. Each press grows a
 * highlight circle from the key's centre and vibrates.
 */
public class NumberEntryKeyboard extends LinearLayout implements KeyAnimationCallback {
    public static int highlightColor = 0x40000000;

    public EditText inputField;
    public KeyPressListener keyPressListener;
    public final View[][] keys;
    public final KeyBounds[][] keyBounds;
    public final Map<View, KeyBounds> boundsByKey = new HashMap<>();
    public final Map<Long, KeyPressAnimation> animations = new HashMap<>();
    public View pressedKey;
    public long pressTime;
    public boolean animate = true;
    public float startRadius;
    public float endRadius;
    public final KeyAnimationCallback animationCallback = this;
    public final ChatMessageFilter filter;
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberEntryKeyboard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        // The inflated rows become this view's children, so inflation must happen before the child
        // counts below are read.
        LayoutInflater.from(context).inflate(R.layout.number_entry_keyboard, this, true);
        this.filter = new ChatMessageFilter(context);
        int rows = getChildCount();
        // The column count comes from the first row only, so the layout is expected to give every
        // row the same number of keys.
        int columns = ((ViewGroup) getChildAt(0)).getChildCount();
        this.keys = new View[rows][columns];
        this.keyBounds = new KeyBounds[rows][columns];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                this.keys[i][j] = ((ViewGroup) getChildAt(i)).getChildAt(j);
            }
        }
        // Touches on the whole keyboard go through this one listener, which gets the keyboard
        // itself.
        setOnTouchListener(new KeyboardTouchListener(this));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Bounds are rebuilt from scratch on each layout, because key positions change whenever
        // the keyboard is resized.
        this.boundsByKey.clear();
        for (int i = 0; i < this.keys.length; i++) {
            View row = getChildAt(i);
            for (int j = 0; j < this.keys[i].length; j++) {
                View key = this.keys[i][j];
                // A key's position is relative to its row, so the row's offset is added; a key at
                // left 40, right 140, top 0, bottom 80 in a row at top 100 gives the rect
                // (40,100)-(140,180) with centre (90,140).
                RectF bounds = new RectF(row.getLeft() + key.getLeft(), row.getTop() + key.getTop(),
                        row.getLeft() + key.getRight(), row.getTop() + key.getBottom());
                this.keyBounds[i][j] = new KeyBounds(bounds, new PointF(bounds.centerX(), bounds.centerY()));
                this.boundsByKey.put(key, this.keyBounds[i][j]);
                // This is overwritten for every key, so it ends as half the smaller side of the
                // last key in the grid: 100 by 80 gives 40.
                this.endRadius = Math.min(bounds.width(), bounds.height()) / 2;
            }
        }
        // A quarter of the end radius, so 40 gives 10.
        this.startRadius = this.endRadius / 4;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The circles are painted before super.dispatchDraw draws the keys, so they lie underneath
        // them; each uses the animation's own colour and startRadius.
        for (KeyPressAnimation animation : this.animations.values()) {
            this.highlightPaint.setColor(animation.color);
            canvas.drawCircle(animation.origin.x, animation.origin.y, animation.startRadius, this.highlightPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onReleased(long time) {
        // Animations are keyed by their press time, so this drops exactly the one that was
        // released, and invalidate repaints without it.
        this.animations.remove(time);
        invalidate();
    }

    @Override
    public void onPressChanged(boolean pressed) {
        invalidate();
    }
}
