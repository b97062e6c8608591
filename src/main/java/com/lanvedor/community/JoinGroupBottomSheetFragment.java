package com.lanvedor.community;

import X.AppUpdateLink;
import X.ContactPhotoLoader;
import X.EventHost;
import X._0oL;
import X._13p;
import X._143;
import X._2WO;
import X._2Zs;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.TextEmojiLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet that shows a group (or community group) from an invite, before one joins it. Its
 * states are shown by IDxObserverShape120S0100000_1_I0 cases 28 to 31.
 */
public class JoinGroupBottomSheetFragment extends BottomSheetDialogFragment {
    public final _2WO A0T = new _2WO();
    public final _13p A0a = new _13p();
    public final _143 A0b = new _143();
    public final ContactPhotoLoader A0V = new ContactPhotoLoader();
    public final List A0e = new ArrayList(); // the member photo views
    public AppUpdateLink A0R;
    public AppUpdateLink A0N;
    public _0oL A0c; // the parent group the invite came through
    public _2Zs A0S;
    public int A0Z; // the end margin of the last member photo
    public View A00; // the error view
    public View A01; // the members row
    public View A02; // the buttons row
    public View A03; // the group's info
    public View A04; // the loading view
    public View A0C;
    public View A0D;
    public View A0E;
    public View A0F; // the join progress
    public ImageView A09; // the group's photo
    public ImageView A0A; // the first member photo
    public ImageView A0B; // the second member photo
    public TextView A0L; // the subject
    public TextView A0K; // the description
    public TextView A0H; // the subtitle
    public TextView A0I; // the error text
    public TextView A0J; // the error's button
    public TextView A0G; // the count of other members
    public TextEmojiLabel A0Q; // the join error or notice
    public Button A05; // the join button
    public Button A06; // the view-group button

    public Resources A02() {
        return getResources();
    }

    public EventHost A0C() {
        return (EventHost) getActivity();
    }

    /** Shows how many members there are beyond the photos shown, if any. */
    public void A1O(int more) {
        if (more > 0) {
            this.A0G.setText("+" + more);
            this.A0G.setVisibility(View.VISIBLE);
        } else {
            this.A0G.setVisibility(View.GONE);
        }
    }

    /** Shows the notice text instead of the group's description, or the other way round. */
    public void A1P(boolean showNotice) {
        this.A0Q.setVisibility(showNotice ? View.VISIBLE : View.GONE);
        this.A0K.setVisibility(showNotice ? View.GONE : View.VISIBLE);
    }

    /** Moves the sheet to the given view state. */
    public void A1N(int viewState) {
        this.A0T.A0V.A0D(viewState);
    }
}
