package com.lanvedor.voipcalling;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The sheet of the group-call participant picker; its close button dismisses it.
 */
public class GroupCallParticipantPickerSheet extends BottomSheetDialogFragment {
    public void closeSheet() {
        // dismiss
        A0q();
    }
}
