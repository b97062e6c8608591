package X;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;

/** The call controls' sheet: its view, its behaviour, and the state it is in or waits for. */
public class VoipControls {
    /** Whether the call is in its lobby, the sheet is expanded, a video call, in flex mode. */
    public boolean A0A;
    public boolean A09;
    public boolean A0B;
    public boolean A08;
    /** The running show and hide animations. */
    public Animator A04;
    public Animator A03;
    public View A0C;
    public View A0E;
    public BottomSheetBehavior A0F;
    public BottomSheetBehavior attached;
    public VoipCallControlBottomSheetV2 A0G;
    /** The state to restore once the behaviour is attached (0: none). */
    public int A02;
    public boolean draggable = true;

    /** Moves the sheet from one offset to another. */
    public void A04(Interpolator interpolator, int duration, int delay, int from, int to) {
        if (this.A0C != null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.A0C, "translationY", from, to);
            animator.setInterpolator(interpolator);
            animator.setDuration(duration);
            animator.setStartDelay(delay);
            animator.start();
        }
    }

    /** Puts the sheet in the state, or keeps it for when the behaviour is attached. */
    public void A02(int state) {
        if (this.attached != null) {
            this.attached.setState(state);
        } else {
            this.A02 = state;
        }
    }

    /** Attaches the behaviour (null: none). */
    public void A05(BottomSheetBehavior behavior) {
        this.attached = behavior;
    }

    /** Lets the sheet be dragged or not. */
    public void A07(boolean draggable) {
        this.draggable = draggable;
    }

    /** Brings the sheet's buttons up to date with the call. */
    public void refresh() {
        A00();
    }

    /** Shows the video buttons when it is a video call. */
    public void A00() {
        if (this.A0E != null) {
            this.A0E.setVisibility(this.A0B ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the sheet unless it is in the lobby. */
    public void A01() {
        if (this.A0C != null && !this.A0A) {
            this.A0C.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the sheet's view after the delay. */
    public void A03(long delayMillis) {
        if (this.A0C != null) {
            this.A0C.animate().alpha(0.0F).setStartDelay(delayMillis).start();
        }
    }
}
