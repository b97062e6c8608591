/*
 * Runs each of the creator's indexes, 0 to 19, through the shared round-trip check, using a parcel
 * written in that index's field order. Index 20 must read nothing and must make an array of length
 * zero.
 */
package com.facebook.redex;

import static com.facebook.redex.IDxCreatorShape0S0000000_I1Test.assertRoundTrip;
import static com.facebook.redex.IDxCreatorShape0S0000000_I1Test.parcelOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedParcelableCreatorTest {
    @Test
    public void aRecordOfEachIndexComesBackThroughItsClassCreatorAndAnUnknownIndexGivesNothing() {
        // Each index's wire order, in the letters of parcelOf
        String[] records = {"B", "B", "B", "nsississnl", "bnsssbibblissibbbbslibssisissslsssbbbbssss", "B",
                "issssssslisssbbs", "Bsssz", "lludss", "ssiliIIIIssssssIl", "B", "nt", "B", "ust", "si", "st", "luu",
                "B", "B", "B"};
        for (int index = 0; index < 20; index++) {
            assertRoundTrip(new IndexedParcelableCreator(index), parcelOf(records[index]));
        }
        // An index past the last case returns null from createFromParcel instead of throwing.
        assertNull(new IndexedParcelableCreator(20).createFromParcel(parcelOf("B")));
        assertEquals(0, new IndexedParcelableCreator(20).newArray(4).length);
    }
}
