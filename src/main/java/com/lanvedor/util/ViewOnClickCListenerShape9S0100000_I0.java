/*
 * Routes a click to one of seven actions chosen by actionId, each working on the stored target.
 * The actions clear a conversation's link preview or reply, run a call control's primary or
 * secondary action, confirm a contact selection, show a details item, or close a group call
 * participant sheet. Constructors that take i let the caller pick the code for a CallControls
 * target (2 or 3) or a Conversation target (0 or 1); the others fix it. Codes other than 0 to 6 go
 * to the superclass onClick.
 */
package com.lanvedor.util;

import X.LogUtils;
import X.BaseActivity;
import app.lookup.ContactPickerBase;
import shared.CallControls;
import shared.DetailsActivity;
import shared.ViewClickListener;
import shared.InputState;

import android.view.View;
import android.view.ViewGroup;

import com.fwhatsapp.R;
import com.lanvedor.Conversation;
import com.lanvedor.voipcalling.GroupCallParticipantPickerSheet;

public class ViewOnClickCListenerShape9S0100000_I0 extends ViewClickListener {
    // Selects which click action onClick runs on the target.
    public final int actionId;
    public Object target;

    /**
     * Takes code 2 for onPrimaryAction or code 3 for onSecondaryAction.
     */
    public ViewOnClickCListenerShape9S0100000_I0(CallControls callControls, int i) {
        this.actionId = i;
        this.target = callControls;
    }

    public ViewOnClickCListenerShape9S0100000_I0(DetailsActivity detailsActivity) {
        this.actionId = 5;
        this.target = detailsActivity;
    }

    public ViewOnClickCListenerShape9S0100000_I0(ContactPickerBase contactPicker) {
        this.actionId = 4;
        this.target = contactPicker;
    }

    public ViewOnClickCListenerShape9S0100000_I0(GroupCallParticipantPickerSheet groupCallParticipantPickerSheet) {
        this.actionId = 6;
        this.target = groupCallParticipantPickerSheet;
    }

    /**
     * Takes code 0 to clear the link preview or code 1 to clear the reply.
     */
    public ViewOnClickCListenerShape9S0100000_I0(Conversation conversation, int i) {
        this.actionId = i;
        this.target = conversation;
    }

    @Override
    public void onClick(View view) {
        // Assigned only for code 6, whose branch falls out of the if chain to closeSheet at the
        // end; every other branch returns.
        GroupCallParticipantPickerSheet groupCallParticipantPickerSheet;
        int i = this.actionId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Compares the current selection count with getMinimumSelection. With a
                        // minimum of 3 and 2 contacts selected, a plural message formatted with 3
                        // is shown and nothing is confirmed; with 3 or more selected,
                        // onSelectionConfirmed runs.
                        if (i == 4) {
                            ContactPickerBase contactPicker = (ContactPickerBase) this.target;
                            int size = contactPicker.selectedContacts.size();
                            ContactPickerBase contactPicker2 = (ContactPickerBase) this.target;
                            int minimum = contactPicker2.getMinimumSelection();
                            if (size < minimum) {
                                ((BaseActivity) contactPicker2).toastManager.show(((BaseActivity) contactPicker2).locale.formatPlural(R.plurals.n_contacts_must_be_selected, minimum, minimum), 0);
                                return;
                            } else {
                                contactPicker.onSelectionConfirmed();
                                return;
                            }
                        } else if (i == 5) {
                            DetailsActivity detailsActivity = (DetailsActivity) this.target;
                            // Shows the current item again, passing null as the second argument.
                            detailsActivity.showItem(detailsActivity.currentItem, null);
                            return;
                        } else if (i != 6) {
                            super.onClick(view);
                            return;
                        } else {
                            groupCallParticipantPickerSheet = (GroupCallParticipantPickerSheet) this.target;
                        }
                    } else {
                        ((CallControls) this.target).onSecondaryAction();
                        return;
                    }
                } else {
                    ((CallControls) this.target).onPrimaryAction();
                    return;
                }
            } else {
                Conversation conversation = (Conversation) this.target;
                // Restores the default pending state and drops the reply message before
                // refreshReply redraws the reply area.
                conversation.pendingState = conversation.defaultState;
                conversation.replyHolder.message = null;
                conversation.refreshReply();
                return;
            }
        } else {
            Conversation conversation2 = (Conversation) this.target;
            // Drops the link preview in three places: the field, the static dismissedLinkPreviews
            // entry for its URL, and the input state if one exists.
            conversation2.linkPreview = null;
            Conversation.dismissedLinkPreviews.remove(conversation2.linkPreviewUrl);
            Conversation conversation3 = (Conversation) this.target;
            InputState inputState = conversation3.inputState;
            if (inputState != null) {
                inputState.linkPreview = null;
            }
            // The hide transition runs only when the container is visible (0) and linkPreviewIndex
            // is not negative; refreshInputState runs in every case.
            if (conversation3.linkPreviewContainer.getVisibility() == 0) {
                int linkPreviewIndex = ((Conversation) this.target).linkPreviewIndex;
                if (linkPreviewIndex >= 0) {
                    LogUtils.appendAndLog(LogUtils.newStringBuilder("conversation/hidelinkpreview/start "), linkPreviewIndex);
                    Conversation conversation4 = (Conversation) this.target;
                    ViewGroup viewGroup = conversation4.linkPreviewContainer;
                    View view2 = conversation4.inputLayout;
                    // The transition is applied before hideLinkPreview changes the container, and
                    // the current keyboard visibility is passed along.
                    conversation4.applyTransition(conversation4.createTransition(1));
                    conversation4.hideLinkPreview(viewGroup, view2, conversation4.isKeyboardShown());
                }
            }
            ((Conversation) this.target).refreshInputState();
            return;
        }
        groupCallParticipantPickerSheet.closeSheet();
    }
}
