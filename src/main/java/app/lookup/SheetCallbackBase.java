/*
 * Routes bottom-sheet slide and state events to per-screen behaviour by testing the concrete
 * subclass of this callback in a fixed instanceof chain, then casting and reading that subclass's
 * fields (its sheet, controller, activity or behavior). onSlide drives continuous visuals such as
 * alpha, scale and height from the slide offset, while onStateChanged reacts to states by
 * dismissing sheets, finishing activities, requesting other states or copying selections. Several
 * subclasses keep flags across calls (lastTop, panelShown, dragging, hiddenPending, shownPending)
 * that one event sets and a later event reads, so both methods rely on receiving events in the
 * order BottomSheetBehavior delivers them.
 */
package app.lookup;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.camera.CameraMediaPickerFragment;
import com.lanvedor.gallery.MediaGalleryFragmentBase;
import com.lanvedor.stickers.StickerStoreFeaturedTabFragment;
import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.VoipCallControlBottomSheet;

import java.util.Collection;
import java.util.List;

/**
 * Each subclass is handled only through its branch in the instanceof chains below, so a new
 * subclass needs a branch in both methods; in onStateChanged an unmatched subclass reaches the
 * final cast to CancelSheetCallback.
 */
public abstract class SheetCallbackBase extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Receives the sheet's slide offset, which BottomSheetBehavior reports as 0 at collapsed, 1 at
     * expanded and negative towards hidden. Subclasses with an empty branch, and
     * ActivityFinishCallback, ExitSheetCallback and CancelSheetCallback, which have no branch,
     * ignore slides.
     */
    public void onSlide(View bottomSheet, float slideOffset) {
        if (this instanceof VoipSheetCallback) {
            VoipSheetCallback voipSheetCallback = (VoipSheetCallback) this;
            VoipCallControlBottomSheet controlBottomSheet = voipSheetCallback.sheet;
            controlBottomSheet.updateSlide(slideOffset);
            controlBottomSheet.panel.setSlideOffset(slideOffset);
            // Movement is reported only at or below the collapsed point, that is while sliding
            // towards hidden, and only when a listener is set.
            if (slideOffset <= 0 && controlBottomSheet.listener != null) {
                // With no recorded top (lastTop <= 0) the distance is estimated from
                // behavior.A07() times the negative offset, e.g. 300 at offset -0.2 gives 60;
                // otherwise it is the real change in top since the last call, e.g. top 600 after
                // 560 gives 40.
                int movedPx = voipSheetCallback.lastTop <= 0
                        ? (int) (-controlBottomSheet.behavior.A07() * slideOffset)
                        : bottomSheet.getTop() - voipSheetCallback.lastTop;

                ((VoipSheetHandler) controlBottomSheet.listener).onSlide(movedPx, slideOffset);
                // Recording the top makes the next call report only the increment, not the total.
                voipSheetCallback.lastTop = bottomSheet.getTop();
            }
        } else if (this instanceof CollapseSheetCallback) {
        } else if (this instanceof HideSheetCallback) {
        } else if (this instanceof StickerStoreSheetCallback) {
        } else if (this instanceof MediaPlaybackSheetCallback) {
            MediaPlaybackSheetCallback mediaPlaybackSheetCallback = (MediaPlaybackSheetCallback) this;
            MediaPlaybackController controller = mediaPlaybackSheetCallback.controller;
            // Above 0.95 the UI is refreshed; any lower offset marks playback as not expanded, and
            // this runs on every frame of a drag.
            if (slideOffset > 0.95f) {
                controller.refreshUi();
            } else {
                controller.setPlaybackExpanded(false, false);
            }
            ((MediaPlaybackViewHolder) mediaPlaybackSheetCallback.holder).thumbView.setAlpha(slideOffset < 0.5f ? (slideOffset * 2.0f) : 1.0f);
            // The listener is the host's activity, which may be null, so the offset is forwarded
            // only when one is attached.
            PlaybackListener listener = (PlaybackListener) ((PlaybackHolder) controller.playbackHolder).host.getActivity();
            if (listener != null) {
                listener.onSlideOffset(slideOffset);
            }

            // panelShown makes the current item visible only on the first slide after the
            // expanded-state handler in onStateChanged cleared the flag.
            if (!mediaPlaybackSheetCallback.panelShown) {
                controller.getCurrent().setVisible(true);
                mediaPlaybackSheetCallback.panelShown = true;
            }
        } else if (this instanceof MediaPickerSheetCallback) {
            MediaPlaybackController controller = ((MediaPickerSheetCallback) this).controller;
            MediaPlaybackViewHolder holder = controller.getHolder();
            holder.playerView.setVisibility(View.VISIBLE);
            holder.playerView.setAlpha(slideOffset);
            // Raising the offset to the fourth power keeps the overlay almost opaque until late in
            // the slide: offset 0.5 gives 0.0625, so overlay alpha 0.9375; offset 0.9 gives about
            // 0.656, alpha about 0.344.
            float animatorPosition = (float) Math.pow(slideOffset, 4.0);
            holder.overlayView.setAlpha(1.0f - animatorPosition);
            // Controls are toggled only when the current state is not a PickerState and the
            // controller has no title.
            boolean transparent = !(controller.getCurrent() instanceof PickerState)
                    && TextUtils.isEmpty(controller.getTitle());
            // hideRequested records which way the controls were last toggled, so reaching offset 0
            // shows them once and leaving 0 hides them once, instead of on every frame.
            if (transparent) {
                if (slideOffset == 0.0f) {
                    if (!controller.hideRequested) {
                        controller.hideRequested = true;
                        controller.setControlsVisible(true);
                    }
                } else if (controller.hideRequested) {
                    controller.hideRequested = false;
                    controller.setControlsVisible(false);
                }
            }
            controller.refreshUi();
        } else if (this instanceof CloseSheetCallback) {
        } else if (this instanceof ShowSheetCallback) {
        } else if (this instanceof ExpandSheetCallback) {
            ExpandSheetCallback expandSheetCallback = (ExpandSheetCallback) this;
            // host.offset becomes peekBehavior.A07() plus the sheet height times the offset, e.g.
            // 100 + 400 × 0.5 = 300; the stored value is unclamped, but setTargetHeight gets at
            // least minHeight.
            float offsetHeight = bottomSheet.getHeight() * slideOffset;
            SheetHost host = expandSheetCallback.sheet;
            float targetHeight = host.offset = host.peekBehavior.A07() + offsetHeight;
            host.setTargetHeight(Math.max(host.minHeight, targetHeight), false);
        } else if (this instanceof DragSheetCallback) {
            DragSheetCallback dragSheetCallback = (DragSheetCallback) this;
            // Two linear ranges: from collapsed upward the height grows from behavior.A07() to the
            // full view height; below collapsed it shrinks from A07() to 0 at offset -1. With
            // height 800 and A07() 200, offset 0.5 gives 500 and -0.5 gives 100.
            if (slideOffset >= 0.0f) {
                int viewHeight = bottomSheet.getHeight();
                int peekHeight = dragSheetCallback.sheet.behavior.A07();
                int diffHeight = viewHeight - peekHeight;
                float offsetHeight = peekHeight + (slideOffset * diffHeight);
                dragSheetCallback.sheet.setOffsetHeight(offsetHeight, false);
            } else if (!Float.isNaN(slideOffset)) {
                int peekHeight = dragSheetCallback.sheet.behavior.A07();
                float offsetHeight = peekHeight + (peekHeight * slideOffset);
                dragSheetCallback.sheet.setOffsetHeight(offsetHeight, false);
            }
            dragSheetCallback.sheet.dragIndicator.setOffset(slideOffset);
        } else if (this instanceof FilterConfigHolder) {
            FilterConfigHolder filterConfigHolder = (FilterConfigHolder) this;
            FilterSheetController config = filterConfigHolder.config;
            // If config.isExpanded() while hiddenPending is set, or config.isCollapsed() while
            // shownPending is set, state 1 (STATE_DRAGGING) is replayed through onStateChanged so
            // its dragging logic runs, and the flag is cleared so the replay happens once.
            if (config.isExpanded() && config.hiddenPending) {
                filterConfigHolder.onStateChanged(bottomSheet, 1);
                config.hiddenPending = false;
            } else if (config.isCollapsed() && config.shownPending) {
                filterConfigHolder.onStateChanged(bottomSheet, 1);
                config.shownPending = false;
            }
            FilterSheetAdapterHolder adapterHolder = (FilterSheetAdapterHolder) config.host;
            // The offset is forwarded to the adapter holder's listener when one is set.
            FilterSheetListener sl = (FilterSheetListener) adapterHolder.holder.getListener();
            if (sl != null) {
                sl.onSlideOffset(slideOffset);
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) config.recyclerView.A0S;
            if (layoutManager != null) {
                // Visible filter thumbnails scale from 0.65 at offset 0 to 1.0 at offset 1, and
                // the selected item's check mark from 0.55 to 1.0; at offset 0.5 these are 0.825
                // and 0.775.
                float scaleFactor = 0.65f + 0.35f * slideOffset;
                float selectionCheckScaleFactor = 0.55f + 0.45f * slideOffset;
                // The loop visits positions from layoutManager.A0s() to A0u() inclusive and skips
                // any position without an attached view.
                int position = layoutManager.A0s();
                for (int lastPosition = layoutManager.A0u(); position <= lastPosition; ++position) {
                    View itemView = layoutManager.findViewByPosition(position);
                    if (itemView != null) {
                        itemView.setScaleX(scaleFactor);
                        itemView.setScaleY(scaleFactor);
                        if (position == config.selectedIndex) {
                            View selectionCheck = itemView.findViewById(R.id.selection_check);
                            if (selectionCheck != null) {
                                selectionCheck.setScaleX(selectionCheckScaleFactor);
                                selectionCheck.setScaleY(selectionCheckScaleFactor);
                            }
                        }
                    }
                }
            }
            // Title and footer shrink as the sheet opens: with dragScale 0.2, offset 1 gives scale
            // 0.8 and offset 0 leaves them at 1.
            float accumulator = 1.0f - slideOffset * config.dragScale;
            config.titleView.setScaleX(accumulator);
            config.titleView.setScaleY(accumulator);
            config.footerView.setScaleX(accumulator);
            config.footerView.setScaleY(accumulator);
        } else if (this instanceof DragBottomSheetHolder) {
            DragBottomSheetHolder dragBottomSheetHolder = (DragBottomSheetHolder) this;
            CameraGalleryController cameraGalleryController = dragBottomSheetHolder.controller;
            // The camera container fades in while the tabs and bottom bar fade out, their alphas
            // always summing to 1.
            cameraGalleryController.cameraContainer.setAlpha(slideOffset);
            cameraGalleryController.tabsView.setAlpha(1.0f - slideOffset);
            cameraGalleryController.bottomBar.setAlpha(1.0f - slideOffset);
            // The background is black with the offset scaled into the alpha byte: offset 0.5 gives
            // 127, colour 0x7F000000; offset 1 gives 0xFF000000.
            int alpha = (int) (255.0f * slideOffset);
            dragBottomSheetHolder.container.setBackgroundColor(alpha << 24);
            dragBottomSheetHolder.indicator.setOffset(slideOffset);
        } else if (this instanceof NoOpSheetCallback) {
        } else if (this instanceof MessageReplySheetCallback) {
            MessageReplySheetCallback messageReplySheetCallback = (MessageReplySheetCallback) this;
            // Dragging the reply sheet below half height closes the screen: the draft is saved
            // before finish(), and both run only while ActivityUtils.isActivityGone returns false.
            if (slideOffset < 0.5f) {
                MessageReplyActivity activity = messageReplySheetCallback.activity;
                if (!ActivityUtils.isActivityGone(activity)) {
                    activity.saveDraft();
                    activity.finish();
                }
            }
        }
    }

    /**
     * newState uses BottomSheetBehavior's constants (1 dragging, 2 settling, 3 expanded, 4
     * collapsed, 5 hidden); only the first matching instanceof branch runs.
     */
    public void onStateChanged(View bottomSheet, int newState) {
        if (this instanceof VoipSheetCallback) {
            VoipSheetCallback voipSheetCallback = (VoipSheetCallback) this;
            VoipCallControlBottomSheet controlBottomSheet = voipSheetCallback.sheet;
            if (controlBottomSheet.listener != null) {
                // The offset is snapped to a fixed value only for expanded, collapsed or hidden
                // and only when a behavior exists; dragging and settling go straight to the
                // visibility report.
                if (controlBottomSheet.behavior != null
                        && (newState == BottomSheetBehavior.STATE_EXPANDED
                        || newState == BottomSheetBehavior.STATE_COLLAPSED
                        || newState == BottomSheetBehavior.STATE_HIDDEN)) {
                    // The offset is chosen from behavior.A0B, not newState: 1 for STATE_EXPANDED,
                    // 0 for STATE_COLLAPSED and -1 for anything else, matching the ends of the
                    // onSlide range.
                    float sheetOffset = controlBottomSheet.behavior.A0B == BottomSheetBehavior.STATE_EXPANDED ? 1.0f : -1.0f;
                    if (controlBottomSheet.behavior.A0B == BottomSheetBehavior.STATE_COLLAPSED) {
                        sheetOffset = 0.0f;
                    }
                    controlBottomSheet.updateSlide(sheetOffset);
                    // As in onSlide, movement is reported only at or below collapsed, as the
                    // change in top since lastTop, which is then updated for the next event.
                    if (sheetOffset <= 0.0f) {
                        ((VoipSheetHandler) controlBottomSheet.listener).onSlide(bottomSheet.getTop() - voipSheetCallback.lastTop, sheetOffset);
                        voipSheetCallback.lastTop = bottomSheet.getTop();
                    }
                    controlBottomSheet.panel.setSlideOffset(sheetOffset);
                    controlBottomSheet.refreshUi();
                }
                ((VoipSheetHandler) controlBottomSheet.listener).onVisible(newState != BottomSheetBehavior.STATE_HIDDEN);
            }
        } else if (this instanceof ActivityFinishCallback) {
            ActivityFinishCallback activityFinishCallback = (ActivityFinishCallback) this;
            // Hiding the sheet finishes the activity, and overridePendingTransition(0, 0) right
            // after finish() removes the window exit animation.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                Activity act = activityFinishCallback.activity;
                act.finish();
                act.overridePendingTransition(0, 0);
            }
        } else if (this instanceof CollapseSheetCallback) {
            CollapseSheetCallback collapseSheetCallback = (CollapseSheetCallback) this;
            // Every state except expanded, including dragging and settling, leads to behavior.A0D
            // being called with STATE_EXPANDED.
            if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                collapseSheetCallback.behavior.A0D(BottomSheetBehavior.STATE_EXPANDED);
            }
        } else if (this instanceof HideSheetCallback) {
            HideSheetCallback hideSheetCallback = (HideSheetCallback) this;
            // Collapsed is treated like hidden here: either one dismisses the sheet.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED
                    || newState == BottomSheetBehavior.STATE_HIDDEN) {
                hideSheetCallback.sheet.dismiss(false, false);
            }
        } else if (this instanceof StickerStoreSheetCallback) {
            StickerStoreSheetCallback stickerStoreSheetCallback = (StickerStoreSheetCallback) this;
            // Hidden dismisses the sheet; expanded reloads the featured tab, but only when its
            // fragment exists and its isReady flag is set.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                stickerStoreSheetCallback.sheet.dismiss(false, false);
            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                StickerStoreFeaturedTabFragment fr = stickerStoreSheetCallback.sheet.fragment;
                if (fr != null && fr.isReady) {
                    fr.reload();
                }
            }
        } else if (this instanceof MediaPlaybackSheetCallback) {
            MediaPlaybackSheetCallback mediaPlaybackSheetCallback = (MediaPlaybackSheetCallback) this;
            // Collapsing reports exit code 1 to the host activity, skipped when the host has no
            // activity.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                PlaybackHolder holder = (PlaybackHolder) mediaPlaybackSheetCallback.controller.playbackHolder;
                ActivityHost host = holder.host;
                Log.i("playbackFragment/onPlaybackExit " + host);
                PlaybackListener listener = (PlaybackListener) host.getActivity();
                if (listener != null) {
                    listener.onExit(1);
                }
            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                MediaPlaybackController controller = mediaPlaybackSheetCallback.controller;
                // Expansion is handled only when controller.sheetBehavior.A0B is not
                // STATE_EXPANDED: the current item is hidden, panelShown is cleared so the next
                // slide shows it again, and a surface is requested for it.
                if (controller.sheetBehavior.A0B != BottomSheetBehavior.STATE_EXPANDED) {
                    controller.getCurrent().setVisible(false);
                    mediaPlaybackSheetCallback.panelShown = false;
                    controller.requestSurfaceForCurrent();
                }
            }
        } else if (this instanceof MediaPickerSheetCallback) {
            MediaPickerSheetCallback mediaPickerSheetCallback = (MediaPickerSheetCallback) this;
            // State handling for the picker is left entirely to the controller, for every state.
            mediaPickerSheetCallback.controller.setSheetState(newState);
        } else if (this instanceof CloseSheetCallback) {
            CloseSheetCallback closeSheetCallback = (CloseSheetCallback) this;
            if (newState == BottomSheetBehavior.STATE_HIDDEN
                    || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                closeSheetCallback.sheet.dismiss(false, false);
            }
        } else if (this instanceof ShowSheetCallback) {
            ShowSheetCallback showSheetCallback = (ShowSheetCallback) this;
            // Only the start of a drag triggers behavior.A0D with STATE_EXPANDED; all other states
            // are ignored.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                showSheetCallback.behavior.A0D(BottomSheetBehavior.STATE_EXPANDED);
            }
        } else if (this instanceof ExpandSheetCallback) {
            ExpandSheetCallback expandSheetCallback = (ExpandSheetCallback) this;
            // On hide the sheet layout gets zero height and host.offset resets to 0, so
            // setTargetHeight receives minHeight.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                SheetHost host = expandSheetCallback.sheet;
                host.sheetLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
                host.offset = 0f;
                host.setTargetHeight(Math.max(host.minHeight, host.offset), true);
                host.onHidden();
            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                SheetHost host = expandSheetCallback.sheet;
                // The two behaviors are linked: expanding this sheet sets host.behavior.A0J and
                // calls A0D with STATE_HIDDEN unless its A0B is already hidden, in which case the
                // offset height is reset to 0.
                if (host.behavior.A0B != BottomSheetBehavior.STATE_HIDDEN) {
                    host.behavior.A0J = true;
                    host.behavior.A0D(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    host.setOffsetHeight(0.0f, false);
                }
                int peekHeight = host.peekBehavior.A07();
                // The target becomes the sheet height plus peekBehavior.A07(), e.g. 400 + 100 =
                // 500, floored at minHeight.
                host.offset = bottomSheet.getHeight() + peekHeight;
                host.setTargetHeight(Math.max(host.minHeight, host.offset), true);
                host.onShown();
            }
            SheetHost host = expandSheetCallback.sheet;
            // This check runs after every state, so an empty item list calls onHidden even after
            // onShown on expansion, and a hidden sheet with no items calls onHidden twice.
            if (host.items.isEmpty()) {
                host.onHidden();
            }
        } else if (this instanceof DragSheetCallback) {
            DragSheetCallback dragSheetCallback = (DragSheetCallback) this;
            SheetHost host = dragSheetCallback.sheet;
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                // If the peek behavior's A0B is already expanded, A0D is called with STATE_HIDDEN
                // on this sheet's behavior instead of fixing its height.
                if (host.peekBehavior.A0B == BottomSheetBehavior.STATE_EXPANDED) {
                    host.behavior.A0D(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    int viewHeight = bottomSheet.getHeight();
                    int peekHeight = host.behavior.A07();
                    // peekHeight + (viewHeight - peekHeight) equals the full view height, the same
                    // value onSlide reaches at offset 1.
                    host.setOffsetHeight((float) peekHeight + (viewHeight - peekHeight), true);
                    host.behavior.A0J = false;
                    host.dragIndicator.setExpanded(true);
                }
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                if (host.peekBehavior.A0B == BottomSheetBehavior.STATE_EXPANDED) {
                    host.behavior.A0D(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    host.behavior.A0J = false;
                    // Collapsing pins the offset height at behavior.A07(), the value onSlide
                    // reaches at offset 0.
                    host.setOffsetHeight(host.behavior.A07(), true);
                    host.dragIndicator.setExpanded(false);
                }
            }
            // The indicator is marked as updating only while dragging or settling.
            host.dragIndicator.setUpdating(newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_SETTLING);
            if (newState == BottomSheetBehavior.STATE_SETTLING
                    || newState == BottomSheetBehavior.STATE_DRAGGING
                    || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // The list is reset to position 0 at the start of any movement and on collapse;
                // expanded and hidden leave its scroll position as it is.
                host.scrollHelper.scrollToPosition(0);
            }
        } else if (this instanceof ExitSheetCallback) {
            ExitSheetCallback exitSheetCallback = (ExitSheetCallback) this;
            // The same no-animation finish as ActivityFinishCallback, but triggered by collapse
            // instead of hide.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                exitSheetCallback.activity.finish();
                exitSheetCallback.activity.overridePendingTransition(0, 0);
            }
        } else if (this instanceof FilterConfigHolder) {
            FilterConfigHolder filterConfigHolder = (FilterConfigHolder) this;
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                FilterSheetController config = filterConfigHolder.config;
                config.lastState = newState;
                int peekHeight = config.behavior.A07();
                // Only when top plus behavior.A07() equals the parent height is the collapsed
                // sheet treated as hidden: the host is told, the list becomes invisible and
                // hiddenPending is set for onSlide.
                if (bottomSheet.getTop() + peekHeight == config.parentView.getHeight()) {
                    config.host.onHidden();
                    config.recyclerView.setVisibility(View.INVISIBLE);
                    config.hiddenPending = true;
                    config.resumed = false;
                }
            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                FilterSheetController config = filterConfigHolder.config;
                config.lastState = newState;
                FilterThumbAdapter adapter = config.adapter;
                // Adapter loading starts on every expansion, whether or not the sheet reached the
                // parent's top.
                if (adapter != null) adapter.startLoading(1);
                // Reaching the parent's top counts as shown; otherwise shownPending leaves the
                // replay to onSlide.
                if (bottomSheet.getTop() == config.parentView.getTop()) {
                    config.host.onShown();
                    int dismissalAmount = config.prefs.sharedPreferences.getInt("filter_dismissal_amount", 0);
                    // The stored count is raised only while it is 5 or less: 5 becomes 6 and 6
                    // stays, so it never goes above 6 here.
                    if (dismissalAmount <= 5) {
                        PrefsUtils.putInt(config.prefs, "filter_dismissal_amount", dismissalAmount + 1);
                    }
                    config.shownPending = false;
                } else {
                    config.shownPending = true;
                }
                RecyclerView recyclerView = config.recyclerView;
                recyclerView.setVisibility(View.VISIBLE);
                RecyclerLayoutHelper layoutHelper = recyclerView.A0S;
                if (layoutHelper != null) {
                    View childView = layoutHelper.findViewByPosition(config.selectedIndex);
                    if (childView != null) {
                        // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent from the
                        // selected thumbnail's view when it is laid out.
                        childView.sendAccessibilityEvent(8);
                    }
                }
            } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                FilterSheetController config = filterConfigHolder.config;
                View filterView = config.recyclerView;
                // The collapsed branch above makes the list invisible, so an invisible list at
                // drag start reports onExpanded and a visible one reports onCollapsed.
                if (filterView.getVisibility() == View.INVISIBLE) {
                    FilterSheetListener listener = (FilterSheetListener) ((FilterSheetAdapterHolder) config.host).holder.getListener();
                    if (listener != null) {
                        listener.onExpanded();
                    }
                } else {
                    FilterSheetListener listener = (FilterSheetListener) ((FilterSheetAdapterHolder) config.host).holder.getListener();
                    if (listener != null) {
                        listener.onCollapsed();
                    }
                }
                config.resumed = false;
                // With no adapter the queued hideRunnable is removed from the handler and run at
                // once instead of later.
                if (config.adapter == null) {
                    Handler handler = config.handler;
                    Runnable hideRunnable = config.hideRunnable;
                    handler.removeCallbacks(hideRunnable);
                    hideRunnable.run();
                }
                // The list is made visible for the drag in either case.
                filterView.setVisibility(View.VISIBLE);
            }
            // Pending work runs only when the controller reports expanded or collapsed;
            // pendingApply goes first, and if both flags are set pendingRetry stays set for a
            // later event.
            boolean visibleOffset = filterConfigHolder.config.isExpanded() || filterConfigHolder.config.isCollapsed();
            if (visibleOffset) {
                FilterSheetController config = filterConfigHolder.config;
                if (config.pendingApply) {
                    config.applyPending();
                    config.pendingApply = false;
                } else if (config.pendingRetry) {
                    config.applyState(config.retryState);
                    config.pendingRetry = false;
                }
            }
        } else if (this instanceof NoOpSheetCallback) {
            NoOpSheetCallback noOpSheetCallback = (NoOpSheetCallback) this;
            // Collapsed or hidden dismisses the sheet, the same rule as HideSheetCallback and
            // CloseSheetCallback.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED
                    || newState == BottomSheetBehavior.STATE_HIDDEN) {
                noOpSheetCallback.sheet.dismiss(false, false);
            }
        } else if (this instanceof DragBottomSheetHolder) {
            DragBottomSheetHolder dragBottomSheetHolder = (DragBottomSheetHolder) this;
            // Without a visible preview the sheet is not allowed to drag: A0D is called with
            // STATE_COLLAPSED, dragging is cleared, and the early return skips the indicator and
            // system UI updates below.
            if (newState == BottomSheetBehavior.STATE_DRAGGING && !((DragBottomSheetHolder) this).controller.isPreviewVisible()) {
                ((DragBottomSheetHolder) this).controller.sheetBehavior.A0D(BottomSheetBehavior.STATE_COLLAPSED);
                dragBottomSheetHolder.dragging = false;
                return;
            }
            // 3 is BottomSheetBehavior.STATE_EXPANDED: the tip, tabs and bottom bar are hidden and
            // the camera container is shown.
            if (newState == 3) {
                CameraGalleryController controller = ((DragBottomSheetHolder) this).controller;
                controller.tipView.setVisibility(View.INVISIBLE);
                controller.tabsView.setVisibility(View.INVISIBLE);
                controller.bottomBar.setVisibility(View.INVISIBLE);
                // dragging records that selections were copied into the camera fragment; it is set
                // on the first expansion and cleared by the collapse branch, which copies them
                // back, so each open and close copies once in each direction.
                if (!dragBottomSheetHolder.dragging) {
                    dragBottomSheetHolder.dragging = true;
                    CameraMediaPickerFragment fr = controller.cameraFragment;
                    List pendingItems = controller.pendingItems;
                    Collection selectedItems = controller.selectedItems;
                    GalleryDataHolder galleryData = controller.galleryData;
                    // Copying is skipped when both the fragment's and the controller's selections
                    // are empty, since both sides already match.
                    if (!fr.selectedItems.isEmpty() || !selectedItems.isEmpty()) {
                        fr.selectedItems.clear();
                        fr.selectedItems.addAll(selectedItems);
                        fr.pendingItems.clear();
                        fr.pendingItems.addAll(pendingItems);
                        fr.galleryData.items.clear();
                        fr.galleryData.items.putAll(galleryData.items);
                        // The fragment shows its empty or content view according to the copied
                        // selection.
                        if (fr.selectedItems.isEmpty()) {
                            fr.showEmpty();
                        } else {
                            fr.showContent();
                        }
                        fr.list.invalidateViews();
                    }
                }
                // While the helper view is still showing, the first expansion hides it, measures
                // tipView with unspecified specs (0, 0) so it can be shifted up by its own height,
                // and turns off the show_camera_gallery_tip preference.
                if (dragBottomSheetHolder.view.getVisibility() != View.GONE) {
                    dragBottomSheetHolder.view.setVisibility(View.GONE);
                    controller.tipView.measure(0, 0);
                    controller.tipView.setTranslationY(-controller.tipView.getMeasuredHeight());
                    PrefsUtils.putBoolean(controller.preferences, "show_camera_gallery_tip", false);
                }
                controller.cameraContainer.setVisibility(View.VISIBLE);
            } else {
                CameraGalleryController controller = ((DragBottomSheetHolder) this).controller;
                // The tip is visible only while the preview is visible.
                controller.tipView.setVisibility(controller.isPreviewVisible() ? View.VISIBLE : View.GONE);
                controller.tabsView.setVisibility(View.VISIBLE);
                controller.bottomBar.setVisibility(View.VISIBLE);
                // 4 is STATE_COLLAPSED: selections and gallery items are copied back from the
                // camera fragment only if the expanded branch copied them out, then the gallery
                // loader is refreshed.
                if (newState == 4) {
                    if (dragBottomSheetHolder.dragging) {
                        dragBottomSheetHolder.dragging = false;
                        CameraMediaPickerFragment fr = controller.cameraFragment;
                        Collection selectedItems = controller.selectedItems;
                        GalleryDataHolder galleryData = controller.galleryData;
                        selectedItems.clear();
                        selectedItems.addAll(fr.selectedItems);
                        galleryData.items.clear();
                        galleryData.items.putAll(fr.galleryData.items);
                        ((GalleryLoader) controller.galleryLoader).notifier.refresh();
                    }
                    // The title, camera visibility and background are reset on every collapse, and
                    // the header is hidden when the preview is wider than it is tall.
                    controller.updateTitle(!controller.selectedItems.isEmpty());
                    controller.cameraContainer.setVisibility(View.INVISIBLE);
                    dragBottomSheetHolder.container.setBackgroundColor(0);
                    if (controller.previewView.getWidth() > controller.previewView.getHeight()) {
                        controller.headerView.setVisibility(View.GONE);
                    }
                } else {
                    // Dragging, settling and hidden keep the camera container visible.
                    controller.cameraContainer.setVisibility(View.VISIBLE);
                }
            }
            dragBottomSheetHolder.indicator.setUpdating(newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_SETTLING);
            CameraGalleryController controller = ((DragBottomSheetHolder) this).controller;
            View rootView = controller.rootHost.findViewById(R.id.root_view);
            if (rootView != null) {
                // Flag 1024 (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) is set in every state but
                // collapsed; on collapse flag 4 (SYSTEM_UI_FLAG_FULLSCREEN) is set only when
                // isFullscreen is true, otherwise the flags are left unchanged.
                if (newState != 4) {
                    rootView.setSystemUiVisibility(1024);
                } else if (controller.isFullscreen) {
                    rootView.setSystemUiVisibility(4);
                }
            }
        } else if (this instanceof MessageReplySheetCallback) {
            MessageReplySheetCallback messageReplySheetCallback = (MessageReplySheetCallback) this;
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                MessageReplyActivity activity = messageReplySheetCallback.activity;
                // prepareExit runs on every collapse; only saving the draft and finishing depend
                // on ActivityUtils.isActivityGone.
                activity.prepareExit();
                if (!ActivityUtils.isActivityGone(activity)) {
                    activity.saveDraft();
                    activity.finish();
                }
            }
        } else {
            // Every subclass not matched above reaches this branch, so it must be a
            // CancelSheetCallback or the cast throws ClassCastException; hiding the sheet cancels
            // its cancellationSignal.
            CancelSheetCallback cancelSheetCallback = (CancelSheetCallback) this;
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                cancelSheetCallback.cancellationSignal.cancel();
            }
        }
    }
}
