/*
 * Routes a view click to one of 27 actions chosen by the integer actionId, each working on one
 * stored target such as a media message view, a bottom sheet controller, a sticker pack preview or
 * a status list screen. Each constructor stores the target and either fixes the code for that
 * target type or takes it from the caller. The caller must pass a code whose case casts the target
 * to the type it was given, since a mismatch ends in a ClassCastException inside onClick. Codes
 * outside 0 to 26 fall through to the superclass onClick.
 */
package com.lanvedor.util;

import app.lookup.ThreadChecks;
import shared.ValueMapper;
import app.lookup.MediaMessage;
import app.lookup.Message2;
import shared.DownloadableMessage;
import X.MessageUtils;
import shared.PendingTask;
import app.SyncController;
import shared.SelectionMode;
import shared.ViewClickListener;
import app.Identifiers;
import shared.LogEvent;
import shared.Cancellable;
import shared.TransferState;
import shared.TransferManager;
import shared.MediaMessageView;
import shared.PlaybackHost;
import app.lookup.StickerPack;
import shared.PanelView;
import shared.BottomSheetController;
import shared.ClickableRow;
import shared.BottomSheetHost;
import shared.ActionButtonController;
import shared.ModeSwitcher;
import shared.MediaMessageRow;
import shared.DownloadRow;
import shared.ItemRowController;
import shared.MediaTransfer;
import shared.ExpandableSheet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.TextStatusComposerActivity;
import com.lanvedor.gif_search.GifSearchContainer;
import com.lanvedor.picker.search.GifSearchDialogFragment;
import com.lanvedor.picker.search.StickerSearchDialogFragment;
import com.lanvedor.status.playback.MyStatusesActivity;
import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;
import com.lanvedor.stickers.ConfirmPackDeleteDialogFragment;
import com.lanvedor.stickers.StickerStorePackPreviewActivity;
import com.lanvedor.twofactor.SetCodeFragment;

public class ViewOnClickCListenerShape11S0100000_I1_1 extends ViewClickListener {
    // Selects which click action onClick runs on the target.
    public final int actionId;
    /**
     * Typed as Object because the constructors accept unrelated types; onClick casts it back to
     * the type its actionId case expects.
     */
    public Object target;

    /**
     * Serves codes 12, 13 and 14, which all read the target as a MediaMessageView; the caller
     * chooses which action with i.
     */
    public ViewOnClickCListenerShape11S0100000_I1_1(MediaMessageView messageView, int i) {
        this.actionId = i;
        this.target = messageView;
    }

    /**
     * Constructors without a code parameter fix actionId to the one case that handles their target
     * type, for example 3 for a PanelView.
     */
    public ViewOnClickCListenerShape11S0100000_I1_1(PanelView panelView) {
        this.actionId = 3;
        this.target = panelView;
    }

    public ViewOnClickCListenerShape11S0100000_I1_1(ItemRowController rowController) {
        this.actionId = 4;
        this.target = rowController;
    }

    public ViewOnClickCListenerShape11S0100000_I1_1(ClickableRow clickableRow) {
        this.actionId = 8;
        this.target = clickableRow;
    }

    public ViewOnClickCListenerShape11S0100000_I1_1(GifSearchContainer gifSearchContainer) {
        this.actionId = 2;
        this.target = gifSearchContainer;
    }

    /**
     * Meant for code 9, which retries the last query, or code 10, which resets and dismisses the
     * dialog.
     */
    public ViewOnClickCListenerShape11S0100000_I1_1(GifSearchDialogFragment gifSearchDialogFragment, int i) {
        this.actionId = i;
        this.target = gifSearchDialogFragment;
    }

    public ViewOnClickCListenerShape11S0100000_I1_1(StickerSearchDialogFragment stickerSearchDialogFragment) {
        this.actionId = 11;
        this.target = stickerSearchDialogFragment;
    }

    /**
     * Meant for code 22, which downloads the pack, or code 23, which confirms deleting it.
     */
    public ViewOnClickCListenerShape11S0100000_I1_1(StickerStorePackPreviewActivity stickerStorePackPreviewActivity, int i) {
        this.actionId = i;
        this.target = stickerStorePackPreviewActivity;
    }

    public ViewOnClickCListenerShape11S0100000_I1_1(SetCodeFragment setCodeFragment) {
        this.actionId = 26;
        this.target = setCodeFragment;
    }

    /**
     * Meant for codes 5, 6 and 7, which all cast the target to BottomSheetController.
     */
    public ViewOnClickCListenerShape11S0100000_I1_1(BottomSheetController sheetController, int i) {
        this.actionId = i;
        this.target = sheetController;
    }

    public ViewOnClickCListenerShape11S0100000_I1_1(StatusPlaybackBaseFragment statusPlaybackBaseFragment) {
        this.actionId = 18;
        this.target = statusPlaybackBaseFragment;
    }

    /**
     * Meant for code 19, which opens the message, or code 20, which downloads it.
     */
    public ViewOnClickCListenerShape11S0100000_I1_1(MediaMessageRow messageRow, int i) {
        this.actionId = i;
        this.target = messageRow;
    }

    /**
     * Meant for code 0 or 1, each selecting the matching mode.
     */
    public ViewOnClickCListenerShape11S0100000_I1_1(ModeSwitcher modeSwitcher, int i) {
        this.actionId = i;
        this.target = modeSwitcher;
    }

    /**
     * Meant for codes 15, 16 and 17, which add a status, compose a text status or open a tapped
     * status.
     */
    public ViewOnClickCListenerShape11S0100000_I1_1(MyStatusesActivity myStatusesActivity, int i) {
        this.actionId = i;
        this.target = myStatusesActivity;
    }

    public ViewOnClickCListenerShape11S0100000_I1_1(ActionButtonController buttonController) {
        this.actionId = 24;
        this.target = buttonController;
    }

    public ViewOnClickCListenerShape11S0100000_I1_1(ExpandableSheet expandableSheet) {
        this.actionId = 21;
        this.target = expandableSheet;
    }

    public ViewOnClickCListenerShape11S0100000_I1_1(DownloadRow downloadRow) {
        this.actionId = 25;
        this.target = downloadRow;
    }

    @Override
    public void onClick(View view) {
        // Only case 26 assigns this and leaves the switch with break; every other case returns, so
        // the call after the switch runs for code 26 alone.
        SetCodeFragment setCodeFragment;
        switch (this.actionId) {
            case 0:
                ModeSwitcher modeSwitcher = (ModeSwitcher) this.target;
                // Switching only when the mode differs means a repeated tap on the current mode
                // does nothing.
                if (modeSwitcher.mode != 0) {
                    modeSwitcher.setMode(0);
                    return;
                }
                return;
            case 1:
                ModeSwitcher modeSwitcher2 = (ModeSwitcher) this.target;
                // Unlike case 0, selecting mode 1 also calls update after setMode.
                if (modeSwitcher2.mode != 1) {
                    modeSwitcher2.setMode(1);
                    ((ModeSwitcher) this.target).update();
                    return;
                }
                return;
            case 2:
                GifSearchContainer gifSearchContainer = (GifSearchContainer) this.target;
                // Reruns the search with the query last stored on the container.
                GifSearchContainer.retrySearch(gifSearchContainer, gifSearchContainer.lastQuery);
                return;
            case 3:
                ((PanelView) this.target).handleClick();
                return;
            case 4:
                // The click is logged before the listener is told, and the event carries the
                // item's value as translated by ValueMapper.
                LogEvent logEvent = new LogEvent();
                ItemRowController rowController = (ItemRowController) this.target;
                logEvent.value = ValueMapper.map(rowController.item.value);
                rowController.logger.log(logEvent, null, false);
                ItemRowController rowController2 = (ItemRowController) this.target;
                rowController2.listener.onItemClicked(rowController2.item);
                return;
            case 5:
                // Toggles the inner sheet between expanded (3) and collapsed (4) only when the
                // handle is visible (0) and the parent behavior is in state 5; any other inner
                // state is left unchanged.
                if (((BottomSheetController) this.target).sheetHandle.getVisibility() == 0) {
                    BottomSheetController sheetController = (BottomSheetController) this.target;
                    if (sheetController.parentBehavior.state == 5) {
                        BottomSheetBehavior bottomSheetBehavior = sheetController.bottomSheetBehavior;
                        int i = bottomSheetBehavior.state;
                        if (i == 4) {
                            bottomSheetBehavior.setState(3);
                            return;
                        } else if (i == 3) {
                            bottomSheetBehavior.setState(4);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                ((BottomSheetController) this.target).onCloseClicked();
                return;
            case 7:
                ((BottomSheetController) this.target).reset();
                BottomSheetController sheetController2 = (BottomSheetController) this.target;
                sheetController2.overlayShown = false;
                sheetController2.overlayPinned = false;
                sheetController2.overlayView.setVisibility(8);
                ((BottomSheetController) this.target).refresh();
                return;
            case 8:
                ((ClickableRow) this.target).handleClick();
                return;
            case 9:
                GifSearchDialogFragment gifSearchDialogFragment = (GifSearchDialogFragment) this.target;
                // Same retry as case 2, but on the dialog fragment and its own stored query.
                GifSearchDialogFragment.retrySearch(gifSearchDialogFragment, gifSearchDialogFragment.lastQuery);
                return;
            case 10:
                ((GifSearchDialogFragment) this.target).resetSearch();
                ((GifSearchDialogFragment) this.target).dismissInternal(false, false);
                return;
            case 11:
                ((StickerSearchDialogFragment) this.target).dismissInternal(false, false);
                return;
            case 12:
                MediaMessageView messageView = (MediaMessageView) this.target;
                // Opens the message in the viewer with two true flags, the same call case 19 makes
                // for a MediaMessageRow.
                messageView.viewer.open(messageView.message, true, true);
                return;
            case 13:
                // One button covers three states: a transferring message has its active transfer
                // cancelled, a message for which MessageUtils.isCompleted returns false is
                // downloaded, and any other message is retried through the transfer controller.
                DownloadableMessage message = ((MediaMessageView) this.target).message;
                if (TransferState.isInProgress(message)) {
                    TransferManager transferManager = ((MediaMessageView) this.target).transferManager;
                    ThreadChecks.checkNotNull(transferManager);
                    // An in-progress message with no entry in activeTransfers is left alone.
                    Cancellable transfer = (MediaTransfer) transferManager.activeTransfers.get(message);
                    if (transfer != null) {
                        transfer.cancel();
                        return;
                    }
                    return;
                } else if (!MessageUtils.isCompleted(message)) {
                    ((MediaMessageView) this.target).downloader.download(message, true);
                    return;
                } else {
                    ((MediaMessageView) this.target).transferController.retry(message, false, false);
                    return;
                }
            case 14:
                MediaMessageView messageView2 = (MediaMessageView) this.target;
                // Opens the message only when the permission check passes, a message is attached
                // and Identifiers.canOpen approves; the callback handed to canOpen refreshes this
                // view.
                if (RequestPermissionActivity.checkPermissions(messageView2.getContext(), messageView2.permissions)) {
                    DownloadableMessage message2 = messageView2.message;
                    if (message2 != null) {
                        if (Identifiers.canOpen(message2, messageView2.getContext(), () -> messageView2.refreshView(), messageView2.messageStore, messageView2.ui, messageView2.settings)) {
                            ((MediaMessageView) this.target).openMessage();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ((MyStatusesActivity) this.target).addStatus();
                return;
            case 16:
                Activity statusActivity = (MyStatusesActivity) this.target;
                // The null branch ends in throw null, which raises a NullPointerException.
                if (statusActivity != null) {
                    Intent intent = new Intent(statusActivity, TextStatusComposerActivity.class);
                    intent.putExtra("origin", 4);
                    statusActivity.startActivity(intent);
                    return;
                }
                throw null;
            case 17:
                MyStatusesActivity myStatusesActivity = (MyStatusesActivity) this.target;
                // The clicked view must carry a Message2 as its tag. Any active selection mode is
                // finished first, then media types open in the media viewer and all other types go
                // to the status opener.
                Message2 taggedMessage = (Message2) view.getTag();
                SelectionMode selectionMode = myStatusesActivity.selectionMode;
                if (selectionMode != null) {
                    selectionMode.finish();
                }
                if (MessageUtils.isMediaType(taggedMessage.messageType)) {
                    myStatusesActivity.mediaViewer.openMedia((MediaMessage) taggedMessage);
                    return;
                } else {
                    myStatusesActivity.statusOpener.open(taggedMessage);
                    return;
                }
            case 18:
                // Forwards action 2 to the object returned by A0A, cast to PlaybackHost; nothing
                // happens when it is null.
                PlaybackHost playbackHost = (PlaybackHost) ((StatusPlaybackBaseFragment) this.target).A0A();
                if (playbackHost != null) {
                    playbackHost.onAction(2);
                    return;
                }
                return;
            case 19:
                MediaMessageRow messageRow = (MediaMessageRow) this.target;
                messageRow.viewer.open((MediaMessage) messageRow.message, true, true);
                return;
            case 20:
                MediaMessageRow messageRow2 = (MediaMessageRow) this.target;
                // Requests the download with true, as case 13 does for a message that is not
                // completed.
                messageRow2.downloader.download(messageRow2.message, true);
                return;
            case 21:
                // Any state other than expanded (3) expands the sheet, and an expanded sheet
                // collapses (4).
                BottomSheetBehavior bottomSheetBehavior2 = ((BottomSheetHost) ((ExpandableSheet) this.target)).behavior;
                if (bottomSheetBehavior2.state != 3) {
                    bottomSheetBehavior2.setState(3);
                    return;
                } else {
                    bottomSheetBehavior2.setState(4);
                    return;
                }
            case 22:
                StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) this.target;
                StickerPack event = stickerStorePackPreviewActivity.pack;
                // Starts a download only when a pack is loaded and is either not downloading or
                // needs an update. The downloading flag is set and refreshState runs before the
                // download call, so the refreshed state already shows the download.
                if (event != null && (!event.downloading || event.needsUpdate())) {
                    event.downloading = true;
                    stickerStorePackPreviewActivity.refreshState();
                    ((StickerStorePackPreviewActivity) this.target).downloadHolder.download(event);
                    return;
                }
                return;
            case 23:
                StickerPack event2 = ((StickerStorePackPreviewActivity) this.target).pack;
                // checkNotNull guards the pack. The delete confirmation appears only for a pack
                // that is installed or in progress, and it receives the pack id and name through
                // its arguments bundle.
                ThreadChecks.checkNotNull(event2);
                if (event2.installed || event2.isInProgress()) {
                    ConfirmPackDeleteDialogFragment confirmPackDeleteDialogFragment = new ConfirmPackDeleteDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("pack_id", event2.packId);
                    bundle.putString("pack_name", event2.name);
                    confirmPackDeleteDialogFragment.setArguments(bundle);
                    ((StickerStorePackPreviewActivity) this.target).showDialog(confirmPackDeleteDialogFragment);
                    return;
                }
                return;
            case 24:
                ((ActionButtonController) this.target).handleClick();
                return;
            case 25:
                DownloadRow downloadRow = (DownloadRow) this.target;
                SyncController syncController = downloadRow.syncController;
                String key = downloadRow.item.id;
                // Cancels the pending task stored under this item's id, passing true to cancel;
                // nothing happens when the key is not pending or has no task.
                if (syncController.tasks.pendingKeys.containsKey(key)) {
                    PendingTask pendingTask = (PendingTask) syncController.tasks.tasksByKey.get(key);
                    if (pendingTask != null) {
                        pendingTask.future.cancel(true);
                        return;
                    }
                    return;
                }
                return;
            case 26:
                setCodeFragment = (SetCodeFragment) this.target;
                break;
            default:
                super.onClick(view);
                return;
        }
        // Reached only from case 26.
        SetCodeFragment.onNextClicked(setCodeFragment);
    }
}
