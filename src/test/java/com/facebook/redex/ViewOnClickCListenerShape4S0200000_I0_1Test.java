package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.support.DescribeProblemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewOnClickCListenerShape4S0200000_I0_1Test {
    @Test
    public void aShortProblemDescriptionAsksForMoreAndSendsNothing() {
        DescribeProblemActivity activity = Robolectric.buildActivity(DescribeProblemActivity.class).setup().get();
        TextView error = new TextView(activity);
        error.setVisibility(View.GONE);
        activity.descriptionView.setText("too short");
        new ViewOnClickCListenerShape4S0200000_I0_1(activity, 6, error).onClick(error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.describe_problem_description_further), error.getText().toString());
        assertEquals(null, activity.reportTask);
        assertFalse(activity.isFinishing());
    }
}
