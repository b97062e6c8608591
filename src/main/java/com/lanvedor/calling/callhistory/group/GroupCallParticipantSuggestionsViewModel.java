package com.lanvedor.calling.callhistory.group;

import java.util.ArrayList;
import java.util.List;

import app.lookup.BaseViewModel;

/**
 * The participants suggested for a group call, and the picker's selection among them.
 */
public class GroupCallParticipantSuggestionsViewModel extends BaseViewModel {
    public final List selection = new ArrayList();

    public void updateSelection(List list) {
        this.selection.clear();
        this.selection.addAll(list);
    }
}
