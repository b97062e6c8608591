package com.facebook.redex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.SelectionState;

@RunWith(RobolectricTestRunner.class)
public class IDxCreatorShape0S0000000_I1Test {
    @Test
    public void aParcelledTrackSelectionComesBackThroughItsKindAndAnUnknownKindGivesNull() {
        Parcel parcel = Parcel.obtain();
        new SelectionState(2, new int[]{1, 3}).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SelectionState back = (SelectionState) new IDxCreatorShape0S0000000_I1(10).createFromParcel(parcel);
        assertEquals(2, back.groupIndex);
        assertArrayEquals(new int[]{1, 3}, back.tracks);
        assertEquals(SelectionState[].class, new IDxCreatorShape0S0000000_I1(10).newArray(1).getClass());
        assertNull(new IDxCreatorShape0S0000000_I1(70).createFromParcel(parcel));
        parcel.recycle();
    }
}
