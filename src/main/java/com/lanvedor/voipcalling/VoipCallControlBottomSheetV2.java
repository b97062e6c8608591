package com.lanvedor.voipcalling;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.lanvedor.calling.controls.viewmodel.BottomSheetViewModel;
import com.lanvedor.calling.controls.viewmodel.CallControlButtonsViewModel;
import com.lanvedor.calling.views.VoipCallFooter;

/** The call's control sheet: its buttons, the lobby's buttons, and its place on the screen. */
public class VoipCallControlBottomSheetV2 extends androidx.fragment.app.DialogFragment {
    public X.VoipControls A0G;
    /** The sheet's background in the lobby and in the call. */
    public int A04;
    public int A03;
    public View A0C;
    public View A0M;
    public BottomSheetViewModel A0I = new BottomSheetViewModel();
    public X._2C8 A0X;
    public View A09;
    public X._2Hp A0Q;
    /** The root, the buttons' container and the guideline the container follows. */
    public View A0A;
    public FrameLayout A0B;
    public View A08;
    public MaterialButton A0E;
    public MaterialButton A0F;
    public VoipCallFooter A0N;
    public CallControlButtonsViewModel A0J = new CallControlButtonsViewModel();
    public float slideOffset;

    /** Whether the sheet's dialog is showing. */
    public boolean isSheetShown() {
        return super.A03 != null && super.A03.isShowing();
    }

    /** Follows the sheet's slide. */
    public void A1O(float offset) {
        this.slideOffset = offset;
    }

    public void A1P(float offset) {
        this.slideOffset = offset;
    }

    /** The activity the sheet is over. */
    public X._00j A0B() {
        return A0i();
    }

    public Resources A02() {
        return getResources();
    }

    public LayoutInflater A04() {
        return LayoutInflater.from(A00());
    }

    public String A0I(int stringId) {
        return getString(stringId);
    }

    /** Shows the in-call buttons, and no lobby buttons. */
    public void A1D() {
        this.A0E = null;
        this.A0F = null;
    }
}
