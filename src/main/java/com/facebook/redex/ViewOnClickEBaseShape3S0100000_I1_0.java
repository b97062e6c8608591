/*
 * Routes clicks from many unrelated screens through one listener class: each instance pairs an
 * integer type with a target object, and onClick switches on that type, casts the target to the
 * class that case expects and either handles the click inline or forwards the clicked view to a
 * method on the target. The type and target given at construction must match, because a mismatched
 * pair fails with a ClassCastException on the first click. Most cases forward the click, while a
 * few keep real logic inline: message-menu buttons, track selection, dialog cancel, segment
 * dispatch and the date-settings exit.
 */
package com.facebook.redex;

import shared.SegmentFactory;
import shared.SegmentPosition;
import shared.SegmentSink;
import shared.Segment;
import shared.SegmentList;
import shared.SegmentDispatcher;
import shared.MessageMenu;
import shared.SelectionState;
import shared.ViewPresenter;
import shared.DismissListener;
import shared.PromptView;
import shared.RequestHolder;
import shared.ToggleHolder;
import shared.CancelOnTouchDialog;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.os.Process;
import android.util.Pair;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.preference.Preference;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.lanvedor.AudioPickerActivity;
import com.lanvedor.BusinessAppEducation;
import com.lanvedor.BusinessProfileEducation;
import com.lanvedor.Conversation;
import com.lanvedor.CorruptInstallationActivity;
import com.lanvedor.GdprReportActivity;
import com.lanvedor.QuickContactActivity;
import com.lanvedor.ShareInviteLinkActivity;
import com.lanvedor.SystemStatusActivity;
import com.lanvedor.TextStatusComposerActivity;
import com.lanvedor.ViewSharedContactArrayActivity;
import com.lanvedor.WaInAppBrowsingActivity;
import com.lanvedor.account.delete.DeleteAccountActivity;
import com.lanvedor.account.delete.DeleteAccountConfirmation;
import com.lanvedor.account.delete.DeleteAccountFeedback;
import com.lanvedor.authentication.AppAuthSettingsActivity;
import com.lanvedor.authentication.AppAuthenticationActivity;
import com.lanvedor.FingerprintBottomSheet;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.backup.google.RestoreFromBackupActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class ViewOnClickEBaseShape3S0100000_I1_0 extends ViewOnClickEmptyBase implements View.OnClickListener {
    /**
     * Selects which switch case handles the click; it is final, so an instance keeps one behaviour
     * for its lifetime.
     */
    public final int type;
    /**
     * Receiver of the click, cast per case; it is public and mutable, so whatever is stored at
     * click time is what gets cast.
     */
    public Object target;

    /**
     * Shortcut for the track-selection case, fixing type 2 so the target is always handled as a
     * TrackSelectionView.
     */
    public ViewOnClickEBaseShape3S0100000_I1_0(TrackSelectionView trackSelectionView) {
        super();
        this.type = 2;
        this.target = trackSelectionView;
    }

    /**
     * General form: the caller chooses the case number and must pass a target of the class that
     * case casts to.
     */
    public ViewOnClickEBaseShape3S0100000_I1_0(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    /**
     * Dispatches on type; any value from 0 to 49 picks a case, and each case returns right after
     * its work.
     */
    @Override // com.facebook.redex.ViewOnClickEmptyBase, android.view.View.OnClickListener
    public void onClick(View view) {
        MessageMenu messageMenu;
        Message message;
        switch (this.type) {
            // Each of the three buttons sends a copy of its stored template message, and every
            // branch ends by sending message 1 with the owner to the menu's handler. For example,
            // a tap on the primary button with a template set sends the copy, then message 1; a
            // tap on the tertiary button with no template sends only message 1.
            case 0:
                messageMenu = (MessageMenu) this.target;
                if (view == messageMenu.primaryButton && (message = messageMenu.primaryButtonMessage) != null) {
                    // Message.obtain(message) makes a fresh copy, so the stored template stays
                    // usable for later taps after the copy is sent and recycled.
                    message = Message.obtain(message);
                } else {
                    if (view == messageMenu.secondaryButton && (message = messageMenu.secondaryButtonMessage) != null) {
                        message = Message.obtain(message);
                    } else if (view != messageMenu.tertiaryButton) {
                        messageMenu.handler.obtainMessage(1, messageMenu.owner).sendToTarget();
                        return;
                    } else {
                        message = messageMenu.tertiaryButtonMessage;
                        if (message == null) {
                            messageMenu.handler.obtainMessage(1, messageMenu.owner).sendToTarget();
                            return;
                        }
                        message = Message.obtain(message);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                messageMenu.handler.obtainMessage(1, messageMenu.owner).sendToTarget();
                return;
            case 1:
                ((Preference) this.target).A0C(view);
                return;
            case 2:
                // Updates the selection kept on the view, then redraws every check mark from it.
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                // The A07 view turns A03 on and clears the selection.
                if (view == trackSelectionView.A07) {
                    trackSelectionView.A03 = true;
                    trackSelectionView.A00 = null;
                } else if (view == trackSelectionView.A06) {
                    trackSelectionView.A03 = false;
                    trackSelectionView.A00 = null;
                } else {
                    trackSelectionView.A03 = false;
                    // Any other view is a track row tagged with a Pair of group index and track
                    // index.
                    Pair tag = (Pair) view.getTag();
                    int groupIndex = ((Number) tag.first).intValue();
                    int trackIndex = ((Number) tag.second).intValue();
                    SelectionState selectionState = trackSelectionView.A00;
                    // A fresh single-track selection replaces the old one when nothing is
                    // selected, when the tapped group differs, or when A02 is false. For example,
                    // selection group 0 with tracks [2, 5] and a tap on group 1 track 3 gives
                    // group 1 with [3].
                    if (selectionState == null || selectionState.groupIndex != groupIndex || !trackSelectionView.A02) {
                        int[] singleTrack = new int[1];
                        singleTrack[0] = trackIndex;
                        trackSelectionView.A00 = new SelectionState(groupIndex, singleTrack);
                    } else {
                        int trackCount = selectionState.trackCount;
                        int[] tracks = selectionState.tracks;
                        // The row's checked state is read before it is redrawn, so it tells
                        // whether the tap adds or removes. With group 0 [2, 5], tapping unchecked
                        // track 7 gives [2, 5, 7].
                        if (!((CheckedTextView) view).isChecked()) {
                            int[] addedTracks = Arrays.copyOf(tracks, tracks.length + 1);
                            addedTracks[addedTracks.length - 1] = trackIndex;
                            trackSelectionView.A00 = new SelectionState(groupIndex, addedTracks);
                        } else if (trackCount == 1) {
                            trackSelectionView.A00 = null;
                            trackSelectionView.A03 = true;
                        } else {
                            // Copies every track except the tapped one into an array one shorter.
                            // With [2, 5], tapping checked 5 leaves [2].
                            int[] remainingTracks = new int[tracks.length - 1];
                            int length = tracks.length;
                            int count = 0;
                            for (int i = 0; i < length; i++) {
                                int track = tracks[i];
                                if (track != trackIndex) {
                                    remainingTracks[count] = track;
                                    count++;
                                }
                            }
                            trackSelectionView.A00 = new SelectionState(groupIndex, remainingTracks);
                        }
                    }
                }
                // A07 mirrors A03.
                trackSelectionView.A07.setChecked(trackSelectionView.A03);
                CheckedTextView checkedTextView = trackSelectionView.A06;
                // A06 is checked only when A03 is off and no tracks are selected.
                boolean defaultChecked = false;
                if (!trackSelectionView.A03 && trackSelectionView.A00 == null) {
                    defaultChecked = true;
                }
                checkedTextView.setChecked(defaultChecked);
                // Each track row is checked when the selection holds its (group, track).
                SelectionState selection = trackSelectionView.A00;
                for (int i = 0; i < trackSelectionView.getChildCount(); i++) {
                    View row = trackSelectionView.getChildAt(i);
                    // Children without a Pair tag are skipped, so only track rows are updated.
                    if (row.getTag() instanceof Pair) {
                        Pair rowTag = (Pair) row.getTag();
                        int rowTrack = ((Number) rowTag.second).intValue();
                        ((CheckedTextView) row).setChecked(selection != null && selection.groupIndex == ((Number) rowTag.first).intValue()
                                && Arrays.stream(selection.tracks).anyMatch(track -> track == rowTrack));
                    }
                }
                return;
            case 3:
                CancelOnTouchDialog cancelOnTouchDialog = (CancelOnTouchDialog) this.target;
                // Taps are ignored unless the dialog can be cancelled and is currently showing.
                if (!cancelOnTouchDialog.cancelable || !cancelOnTouchDialog.isShowing()) {
                    return;
                }
                // The theme attribute is read once per dialog and cached in closeOnTouchOutside,
                // defaulting to true when the theme lacks it. The TypedArray is recycled right
                // after the read.
                if (!cancelOnTouchDialog.closeOnTouchOutsideChecked) {
                    TypedArray obtainStyledAttributes = cancelOnTouchDialog.getContext().obtainStyledAttributes(new int[]{16843611});
                    cancelOnTouchDialog.closeOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                    obtainStyledAttributes.recycle();
                    cancelOnTouchDialog.closeOnTouchOutsideChecked = true;
                }
                // When the cached flag is false, the tap leaves the dialog open.
                if (cancelOnTouchDialog.closeOnTouchOutside) {
                    cancelOnTouchDialog.cancel();
                    return;
                }
                return;
            case 4:
                // Wraps the holder's position into a one-element segment list and dispatches it
                // with the position's index, the holder's sink and its request.
                RequestHolder requestHolder = (RequestHolder) this.target;
                SegmentPosition segmentPosition = requestHolder.position;
                int index = segmentPosition.index;
                SegmentSink segmentSink = requestHolder.sink;
                ArrayList segments = new ArrayList();
                Segment segment = SegmentFactory.toSegment(segmentPosition);
                if (segments.size() != 0) {
                    throw new IllegalArgumentException("arguments have to be continuous");
                }
                segments.add(segment);
                SegmentDispatcher.dispatch(index, segmentSink, new SegmentList(segments), requestHolder.request);
                return;
            case 5:
                ((ViewSharedContactArrayActivity) this.target).toggleCheckBox(view);
                return;
            case 6:
                ((AudioPickerActivity) this.target)._lambda$onSearchRequested$2726$AudioPickerActivity(view);
                return;
            case 7:
                ((AudioPickerActivity) this.target)._lambda$onCreate$2725$AudioPickerActivity(view);
                return;
            case 8:
                ((BusinessAppEducation) this.target)._lambda$setupActivity$2732$BusinessAppEducation(view);
                return;
            case 9:
                ((BusinessAppEducation) this.target)._lambda$setupActivity$2731$BusinessAppEducation(view);
                return;
            case 10:
                ((BusinessProfileEducation) this.target)._lambda$setupActivity$2733$BusinessProfileEducation(view);
                return;
            case 11:
                ((BusinessProfileEducation) this.target)._lambda$setupActivity$2734$BusinessProfileEducation(view);
                return;
            case 12:
                // Cases 12 and 13 pass the holder's conversation to the same static call and
                // differ only in the flag: true here, false in case 13.
                Conversation.applyToggle(((ToggleHolder) this.target).conversation, true);
                return;
            case 13:
                Conversation.applyToggle(((ToggleHolder) this.target).conversation, false);
                return;
            case 14:
                ((CorruptInstallationActivity) this.target)._lambda$onCreate$2735$CorruptInstallationActivity(view);
                return;
            case 15:
                ((CorruptInstallationActivity) this.target)._lambda$onCreate$2736$CorruptInstallationActivity(view);
                return;
            case 16:
                ((PromptView) this.target).promptContainer.setVisibility(8);
                return;
            case 17:
                // With no listener set, the tap does nothing.
                DismissListener dismissListener = ((PromptView) this.target).dismissListener;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                    return;
                }
                return;
            case 18:
                ((ViewPresenter) this.target).handleClick(view);
                return;
            case 19:
                ((GdprReportActivity) this.target)._lambda$onCreate$2749$GdprReportActivity(view);
                return;
            case 20:
                // Opens the system date settings, then finishes this activity and kills the app's
                // own process. startActivity must come first, because nothing runs after
                // killProcess.
                Activity activity = (Activity) this.target;
                activity.startActivity(new Intent("android.settings.DATE_SETTINGS"));
                activity.finish();
                Process.killProcess(Process.myPid());
                return;
            case 21:
                ((QuickContactActivity) this.target)._lambda$onCreate$2810$QuickContactActivity(view);
                return;
            case 22:
                ((QuickContactActivity) this.target)._lambda$onCreate$2809$QuickContactActivity(view);
                return;
            case 23:
                ((QuickContactActivity) this.target)._lambda$onCreate$2808$QuickContactActivity(view);
                return;
            case 24:
                ((QuickContactActivity) this.target)._lambda$onCreate$2803$QuickContactActivity(view);
                return;
            case 25:
                ((QuickContactActivity) this.target)._lambda$onCreate$2807$QuickContactActivity(view);
                return;
            case 26:
                ((QuickContactActivity) this.target)._lambda$onCreate$2806$QuickContactActivity(view);
                return;
            case 27:
                ((ShareInviteLinkActivity) this.target)._lambda$onCreate$2818$ShareInviteLinkActivity(view);
                return;
            case 28:
                ((ShareInviteLinkActivity) this.target)._lambda$onCreate$2817$ShareInviteLinkActivity(view);
                return;
            case 29:
                ((SystemStatusActivity) this.target)._lambda$onCreate$2824$SystemStatusActivity(view);
                return;
            case 30:
                ((Activity) this.target).finish();
                return;
            case 31:
                ((TextStatusComposerActivity) this.target).handleComposerClick();
                return;
            case 32:
                ((TextStatusComposerActivity) this.target)._lambda$onCreate$2829$TextStatusComposerActivity(view);
                return;
            case 33:
                ((TextStatusComposerActivity) this.target)._lambda$onCreate$2827$TextStatusComposerActivity(view);
                return;
            case 34:
                ((WaInAppBrowsingActivity) this.target).onBackPressed();
                return;
            case 35:
                ((DeleteAccountActivity) this.target)._lambda$onCreate$851$DeleteAccountActivity(view);
                return;
            case 36:
                ((DeleteAccountConfirmation) this.target)._lambda$onCreate$854$DeleteAccountConfirmation(view);
                return;
            case 37:
                ((DeleteAccountFeedback) this.target)._lambda$onCreate$860$DeleteAccountFeedback(view);
                return;
            case 38:
                ((DeleteAccountFeedback) this.target)._lambda$onCreate$859$DeleteAccountFeedback(view);
                return;
            case 39:
                ((AppAuthSettingsActivity) this.target)._lambda$onCreate$889$AppAuthSettingsActivity(view);
                return;
            case 40:
                ((AppAuthSettingsActivity) this.target)._lambda$onCreate$888$AppAuthSettingsActivity(view);
                return;
            case 41:
                ((AppAuthenticationActivity) this.target)._lambda$onCreate$891$AppAuthenticationActivity(view);
                return;
            case 42:
                ((FingerprintBottomSheet) this.target).onMainButtonClick();
                return;
            case 43:
                ((FingerprintBottomSheet) this.target).onAlternateButtonClick();
                return;
            case 44:
                ((GoogleDriveNewUserSetupActivity) this.target)._lambda$onCreate$1000$GoogleDriveNewUserSetupActivity(view);
                return;
            // Cases 45 through 49 forward to five different handlers on the same backup-restore
            // screen, so each button must be built with its own type number.
            case 45:
                ((RestoreFromBackupActivity) this.target)._lambda$showRestorePanelForUsersWithOnlyLocalBackup$921$RestoreFromBackupActivity(view);
                return;
            case 46:
                ((RestoreFromBackupActivity) this.target)._lambda$displayDriveErrorsDuringMessageStoreDownload$933$RestoreFromBackupActivity(view);
                return;
            case 47:
                ((RestoreFromBackupActivity) this.target)._lambda$displayDriveErrorsDuringMessageStoreDownload$934$RestoreFromBackupActivity(view);
                return;
            case 48:
                ((RestoreFromBackupActivity) this.target)._lambda$showRestorePanelForUsersWithGoogleDriveBackups$916$RestoreFromBackupActivity(view);
                return;
            case 49:
                ((RestoreFromBackupActivity) this.target)._lambda$displayDriveErrorsDuringMessageStoreDownload$931$RestoreFromBackupActivity(view);
                return;
            // Any type outside 0 to 49 falls through silently, so a wrong number gives a button
            // that does nothing rather than an error.
            default:
                return;
        }
    }
}
