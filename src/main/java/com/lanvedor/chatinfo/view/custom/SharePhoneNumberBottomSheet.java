package com.lanvedor.chatinfo.view.custom;

import X.TextLinkifier;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sheet that offers to share the user's phone number with a business. Its text is shown by
 * IDxObserverShape121S0100000_1_I1 case 30; the "is_primary_device" argument (true when absent)
 * tells whether this is the user's main phone or a linked device.
 */
public class SharePhoneNumberBottomSheet extends DialogFragment {
    public final Lazy<Boolean> isPrimaryDevice = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        return arguments == null || arguments.getBoolean("is_primary_device", true);
    });
    public final TextLinkifier linkifier = new TextLinkifier();
    public TextView titleView;
    public TextView descriptionView;
}
