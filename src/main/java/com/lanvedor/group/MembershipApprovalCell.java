/*
 * A switch whose checked state shows whether joining the group needs approval.
 */
package com.lanvedor.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * The switch that makes joining a group need an admin's approval.
 */
public class MembershipApprovalCell extends Switch {

    public MembershipApprovalCell(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setCallback(OnCheckedChangeListener callback) {
        setOnCheckedChangeListener(callback);
    }

    /**
     * setChecked still fires the listener given to setCallback when the state actually changes, so
     * a programmatic update reaches it too.
     */
    public void setMembershipRequiresApproval(boolean requiresApproval) {
        setChecked(requiresApproval);
    }
}
