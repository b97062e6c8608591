package com.google.android.material.bottomsheet;

import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for material's BottomSheetBehavior: keeps the state and peek height of a sheet view
 * that sits at the bottom of its parent, moves the view to match (expanded: all of it shows,
 * collapsed: the peek height shows, hidden: none of it shows), and tells its callbacks
 * (BottomSheetCallback, which the app's SheetCallbackBase extends) of each slide and state
 * change. A CoordinatorLayout parent hands it a drag on the sheet: the sheet follows the finger
 * and settles in the nearest state when it lifts. Obfuscated member names that callers use: A0B
 * and state the state, A0D and A0M set it, A0E the callback, A07 the peek height, A0J hideable.
 */
public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    // The behaviour of each sheet view, as a CoordinatorLayout's layout params would hold it.
    public static final Map<View, BottomSheetBehavior> BEHAVIORS = new WeakHashMap<>();

    public int A0B = STATE_COLLAPSED;
    public int state = STATE_COLLAPSED;
    public BottomSheetCallback A0E;
    public final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
    public boolean A0J;
    public int peekHeight = PEEK_HEIGHT_AUTO;
    public View sheet;
    // The sheet's top where its parent lays it out, before the behaviour moves it.
    public int layoutTop;

    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<V>();
            behavior.attach(view);
        }
        return behavior;
    }

    /** Makes this the behaviour of the sheet view, and places the view for the present state. */
    public void attach(View view) {
        this.sheet = view;
        BEHAVIORS.put(view, this);
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            this.layoutTop = t;
            place();
        });
        place();
    }

    public int getState() {
        return this.A0B;
    }

    public void setState(int newState) {
        if (newState == STATE_HIDDEN && !this.A0J) {
            return;
        }
        if (newState == this.A0B) {
            return;
        }
        this.A0B = newState;
        this.state = newState;
        place();
        if (this.sheet != null) {
            dispatchSlide(slideOffset());
            for (BottomSheetCallback callback : allCallbacks()) {
                callback.onStateChanged(this.sheet, newState);
            }
        }
    }

    public void A0D(int newState) {
        setState(newState);
    }

    public void A0M(int newState) {
        setState(newState);
    }

    /** The height that shows while collapsed; with PEEK_HEIGHT_AUTO, worked out from the parent. */
    public int getPeekHeight() {
        if (this.peekHeight != PEEK_HEIGHT_AUTO || this.sheet == null) {
            return Math.max(0, this.peekHeight);
        }
        int minimum = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                this.sheet.getResources().getDisplayMetrics());
        View parent = this.sheet.getParent() instanceof View ? (View) this.sheet.getParent() : this.sheet;
        return Math.max(minimum, parent.getHeight() - parent.getWidth() * 9 / 16);
    }

    public int A07() {
        return getPeekHeight();
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        place();
    }

    public void setHideable(boolean hideable) {
        this.A0J = hideable;
        if (!hideable && this.A0B == STATE_HIDDEN) {
            setState(STATE_COLLAPSED);
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    public ArrayList<BottomSheetCallback> allCallbacks() {
        ArrayList<BottomSheetCallback> all = new ArrayList<>(this.callbacks);
        if (this.A0E != null && !all.contains(this.A0E)) {
            all.add(0, this.A0E);
        }
        return all;
    }

    /** How far the sheet is moved down from expanded, in pixels, in a state. */
    public int offsetFor(int state) {
        int height = this.sheet.getHeight();
        if (state == STATE_HIDDEN) {
            return height;
        }
        if (state == STATE_COLLAPSED) {
            return Math.max(0, height - getPeekHeight());
        }
        if (state == STATE_HALF_EXPANDED) {
            return Math.max(0, height / 2);
        }
        return 0;
    }

    /** Moves the sheet view to where its state puts it. */
    public void place() {
        if (this.sheet != null && (this.A0B != STATE_DRAGGING && this.A0B != STATE_SETTLING)) {
            moveTo(offsetFor(this.A0B));
        }
    }

    /** Moves the sheet's top to the offset below expanded, as the real behaviour does. */
    public void moveTo(int offset) {
        this.sheet.offsetTopAndBottom(offset - (this.sheet.getTop() - this.layoutTop));
    }

    /** Follows the finger by dy, between expanded and collapsed (hidden, when hideable). */
    public void drag(float dy) {
        int lowest = offsetFor(this.A0J ? STATE_HIDDEN : STATE_COLLAPSED);
        moveTo(Math.max(0, Math.min(lowest, this.sheet.getTop() - this.layoutTop + (int) dy)));
        dispatchSlide(slideOffset());
    }

    /** The finger lifted: the sheet settles in the nearest state it can take. */
    public void settle() {
        int offset = this.sheet.getTop() - this.layoutTop;
        int nearest = STATE_EXPANDED;
        for (int state : new int[] {STATE_COLLAPSED, STATE_HIDDEN}) {
            if ((state == STATE_COLLAPSED || this.A0J) && Math.abs(offsetFor(state) - offset) < Math.abs(offsetFor(nearest) - offset)) {
                nearest = state;
            }
        }
        setState(nearest);
    }

    /** 1 expanded, 0 collapsed, -1 hidden, and the fractions between them. */
    public float slideOffset() {
        float offset = this.sheet.getTop() - this.layoutTop;
        float collapsed = offsetFor(STATE_COLLAPSED);
        if (offset <= collapsed) {
            return collapsed == 0 ? 1f : 1f - offset / collapsed;
        }
        float hiddenRange = offsetFor(STATE_HIDDEN) - collapsed;
        return hiddenRange <= 0 ? 0f : -(offset - collapsed) / hiddenRange;
    }

    public void dispatchSlide(float slideOffset) {
        for (BottomSheetCallback callback : allCallbacks()) {
            callback.onSlide(this.sheet, slideOffset);
        }
    }

    /** Told when the sheet slides (1 expanded, 0 collapsed, -1 hidden) and when its state changes. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
