package com.facebook.redex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import app.TransferPair;

import com.lanvedor.jid.UserJid;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.SelectionState;

@RunWith(RobolectricTestRunner.class)
public class IDxCreatorShape0S0000000_I1Test {
    static int next;

    /**
     * A parcel of the fields the signature names, each with a value of its own: s string, i int,
     * I and b int and byte flags, l long, f float, B bundle, P a bundle as a Parcelable, n no
     * Parcelable, u a user's address, t a transfer pair, d a decimal, z a Boolean.
     */
    static Parcel parcelOf(String signature) {
        Parcel parcel = Parcel.obtain();
        for (char field : signature.toCharArray()) {
            int value = ++next;
            Bundle bundle = new Bundle();
            bundle.putInt("value", value);
            UserJid user = new UserJid("1555" + value + "@s.lanvedor.net");
            switch (field) {
                case 's': parcel.writeString("v" + value); break;
                case 'i': parcel.writeInt(value); break;
                case 'I': parcel.writeInt(value % 2); break;
                case 'b': parcel.writeByte((byte) (value % 2)); break;
                case 'l': parcel.writeLong(value * 1000L); break;
                case 'f': parcel.writeFloat(value + 0.5f); break;
                case 'B': parcel.writeBundle(bundle); break;
                case 'P': parcel.writeParcelable(bundle, 0); break;
                case 'n': parcel.writeParcelable(null, 0); break;
                case 'u': parcel.writeParcelable(user, 0); break;
                case 't': parcel.writeParcelable(new TransferPair(null, user, value), 0); break;
                case 'd': parcel.writeSerializable(new BigDecimal(value + ".50")); break;
                case 'z': parcel.writeSerializable(Boolean.TRUE); break;
            }
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    static Parcel parcelOf(Parcelable state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /** The state goes through a parcel and back through its class's own CREATOR, as its class. */
    static Parcelable roundTrip(Parcelable state) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(state, 0);
        parcel.setDataPosition(0);
        Parcelable back = parcel.readParcelable(state.getClass().getClassLoader());
        assertEquals(state.getClass(), back.getClass());
        return back;
    }

    /**
     * A state the creator reads from the seed writes the seed's fields again, in their order, and
     * so does the state that comes back through its class's own CREATOR.
     */
    static void assertRoundTrip(Parcelable.Creator creator, Parcel seed) {
        Parcelable state = (Parcelable) creator.createFromParcel(seed);
        String type = state.getClass().getName();
        assertArrayEquals(type, seed.marshall(), parcelOf(state).marshall());
        assertArrayEquals(type, seed.marshall(), parcelOf(roundTrip(state)).marshall());
    }

    @Test
    public void aStateOfEachKindComesBackThroughItsClassCreatorAndAnUnknownKindGivesNull() {
        // A result receiver's binder can't be marshalled into bytes: its wrapper only comes back
        roundTrip((Parcelable) new IDxCreatorShape0S0000000_I1(4).createFromParcel(parcelOf(new ResultReceiver(null))));
        String[] media = {"iB", "B", "if", "Bl", null, "P", "iiiii", "ilfll", "ssiB"};
        for (int kind = 0; kind < 70; kind++) {
            if (kind != 4) {
                assertRoundTrip(new IDxCreatorShape0S0000000_I1(kind), kind == 10 ? parcelOf(new SelectionState(2, new int[]{1, 3}))
                        : parcelOf(kind < 9 ? media[kind] : kind == 45 ? "" : kind == 47 ? "ll" : "B"));
            }
        }
        assertNull(new IDxCreatorShape0S0000000_I1(70).createFromParcel(parcelOf("B")));
    }
}
