package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.RequestStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedParcelableCreatorTest {
    @Test
    public void aParcelledRequestStatusComesBackInWireOrderAndAnUnknownIndexGivesNothing() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("paid");
        parcel.writeInt(3);
        parcel.setDataPosition(0);
        RequestStatus status = (RequestStatus) new IndexedParcelableCreator(14).createFromParcel(parcel);
        assertEquals("paid", status.status);
        assertEquals(3, status.code);
        assertNull(new IndexedParcelableCreator(20).createFromParcel(parcel));
        assertEquals(0, new IndexedParcelableCreator(20).newArray(4).length);
        parcel.recycle();
    }
}
