/*
 * Runs one of six reactions to a global layout pass, chosen by the kind value fixed at
 * construction, with target cast to the type that kind expects. Kind 0 unregisters itself,
 * reapplies background state, resets row animations and clears a pending scroll. Kinds 1 and 4 and
 * the default branch recompute grid columns, spacing, listener sizes, header padding or preview
 * counts, and only when measured sizes change. Kind 2 follows an anchor's screen position and
 * tells a playback fragment when it moves. Kind 3 sizes a voice visualizer and detaches the
 * content view's own listener once the visualizer has a width.
 */
package com.facebook.redex;

import shared.CallPageController;
import X.CollectionUtils;
import shared.DrawableHelper;
import shared.GridSizeTracker;
import X.ListFactory;
import X.NullGuard;
import shared.RowAnimationState;
import app.lookup.ConversationRowHolder;
import shared.ScrollTracker;
import shared.SizeListener;
import shared.StickerHeaderHolder;
import X.StickerPickerLayout;
import shared.StorePreviewRow;
import shared.UpdateCallback;
import shared.ViewHolderBase;
import shared.VoiceVisualizerHolder;
import shared.VisualizerHost;
import shared.WindowPositionTracker;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.fwhatsapp.R;
import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;
import com.lanvedor.status.playback.widget.VoiceStatusContentView;
import com.lanvedor.stickers.StickerStoreTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Cases 0 to 4 are explicit; any other kind value, not only 5, falls to the default branch and
 * treats target as a sticker store tab fragment, so a mismatched target throws ClassCastException
 * on the first layout pass.
 */
public class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Final, so one instance always runs the same branch on every pass.
     */
    public final int kind;

    /**
     * Public and not final; a replacement must keep the type that this instance's kind casts to.
     */
    public Object target;

    public ContentLayoutListener(Object source, final int kind) {
        this.kind = kind;
        this.target = source;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0: {
                final RowAnimationState rowAnimationState = (RowAnimationState) this.target;
                final CallPageController controller = rowAnimationState.controller;
                ViewTreeObserver viewTreeObserver = controller.rootView.getViewTreeObserver();
                // Unregisters before doing any work, so the reset below runs once per registration
                // instead of on every later layout pass.
                viewTreeObserver.removeGlobalOnLayoutListener(this);

                Drawable background = controller.rootView.getBackground();
                // Only a DrawableHelper background carries state to reapply; other drawables are
                // left as they are.
                if (background instanceof DrawableHelper) {
                    DrawableHelper.applyState(((DrawableHelper) background).state, controller.rootView);
                }

                // Every delta and the duration are zero, so this animation moves nothing; starting
                // it replaces whatever animation each view had and leaves it at its laid-out
                // place.
                Animation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
                animation.setDuration(0);

                rowAnimationState.animatedView.startAnimation(animation);
                // The overlay is reset only when the row's source is the main view and the overlay
                // is visible.
                if (rowAnimationState.sourceView == controller.mainView && controller.mainOverlayView.getVisibility() == View.VISIBLE) {
                    controller.mainOverlayView.startAnimation(animation);
                }
                if (controller.settings.showBanner) {
                    controller.bannerView.startAnimation(animation);
                }
                if (rowAnimationState.animateFooter) {
                    controller.footerView.startAnimation(animation);
                }
                controller.pendingScroll = 0;
                break;
            }
            case 1: {
                final GridSizeTracker tracker = (GridSizeTracker) this.target;
                final View view = tracker.containerView;
                final int height = view.getHeight();
                // The spacing is recomputed only when the height changed; a change in width alone
                // skips it.
                if (height != tracker.lastHeight) {
                    tracker.lastHeight = height;
                    final int itemSize = tracker.itemSize;
                    // Trim a partial row off the height and spread the leftover evenly as row spacing
                    final int max = Math.max(0, height - ((itemSize >> 2 <= height % itemSize && itemSize * 3 >> 2 >= height % itemSize) ? (height % itemSize) : (itemSize * 3 >> 2)));
                    // Example with itemSize 100 and height 490: the remainder 90 is above 75, so
                    // 75 is cut and max is 415, giving spacing 15 / (4 + 1) = 3. With height 450
                    // the remainder 50 lies between 25 and 75, so max is 400 and spacing is 0.
                    // itemSize must be positive, or the remainder throws ArithmeticException.
                    tracker.itemSpacing = max % itemSize / ((max / itemSize) + 1);
                }
                final int width = view.getWidth();
                // An unchanged width ends the pass here, so the callback below fires only on a
                // change in width.
                if (tracker.lastWidth == width) {
                    break;
                }
                tracker.lastWidth = width;
                // Integer division floors, so a width of 1050 with itemSize 100 gives 10 columns.
                final int columns = width / tracker.itemSize;
                if (tracker.columnCount != columns) {
                    tracker.columnCount = columns;
                    tracker.layoutManager.setSpanCount(columns);
                    // When the column count changes, the callback is notified here and again
                    // below, so it gets two calls in that pass; a change in width alone gives one.
                    final UpdateCallback callback = tracker.updateCallback;
                    if (callback != null) {
                        callback.notifyChanged();
                    }
                }
                final UpdateCallback latestCallback = tracker.updateCallback;
                if (latestCallback != null) {
                    latestCallback.notifyChanged();
                    break;
                }
                break;
            }
            case 2: {
                final WindowPositionTracker positionTracker = (WindowPositionTracker) this.target;
                final int[] tmp = positionTracker.currentLocation;
                final View anchorView = positionTracker.anchorView;
                // Writes into the tracker's own array in place, so no array is made on each pass.
                anchorView.getLocationOnScreen(tmp);
                final int[] tmp2 = positionTracker.lastLocation;
                // The same x and y as last time mean nothing moved, so the cache, the observer and
                // the fragment are left alone.
                if (tmp2[0] == tmp[0] && tmp2[1] == tmp[1]) {
                    break;
                }
                tmp2[0] = tmp[0];
                tmp2[1] = tmp[1];
                final ScrollTracker scrollTracker = positionTracker.scrollTracker;
                // The cache is invalidated before update so that update reads fresh positions.
                scrollTracker.positionCache.invalidate();
                scrollTracker.update();
                // The observer is stored and the tracker's listener added only on the first move
                // seen; later moves reuse it.
                if (positionTracker.observer == null) {
                    final ViewTreeObserver viewTreeObserver2 = anchorView.getViewTreeObserver();
                    NullGuard.checkNotNull(viewTreeObserver2);
                    positionTracker.observer = viewTreeObserver2;
                    viewTreeObserver2.addOnGlobalLayoutListener(positionTracker.layoutListener);
                }
                final StatusPlaybackBaseFragment fragment = positionTracker.fragment;
                fragment.layoutChanged = true;
                fragment.onLayoutChanged();
                break;
            }
            case 3: {
                final VoiceStatusContentView contentView = (VoiceStatusContentView) this.target;
                final VisualizerHost visualizerHost = contentView.visualizerHost;
                if (visualizerHost != null) {
                    // The segment count is written to segmentCountRef on every pass, but the
                    // zero-filled list goes to the view only once, until initialized is set.
                    final int segmentCount = VoiceStatusContentView.getSegmentCount(contentView);
                    final VoiceVisualizerHolder voiceVisualizerHolder = (VoiceVisualizerHolder) visualizerHost;
                    CollectionUtils.putInt(voiceVisualizerHolder.segmentCountRef, segmentCount);
                    if (!voiceVisualizerHolder.initialized) {
                        // A count of 3 gives the list [0.0, 0.0, 0.0].
                        final ArrayList segments = ListFactory.newArrayList(segmentCount);
                        int i = 0;
                        while (i < segmentCount) {
                            segments.add(0.0f);
                            ++i;
                        }
                        voiceVisualizerHolder.visualizerView.setVoiceVisualizerSegments(segments);
                        voiceVisualizerHolder.initialized = true;
                    }
                }
                final ViewTreeObserver viewTreeObserver3 = contentView.visualizerView.getViewTreeObserver();
                // Stays attached while the visualizer has no width or the observer is dead;
                // removing from a dead observer would throw IllegalStateException.
                if (contentView.visualizerView.getWidth() <= 0 || !viewTreeObserver3.isAlive()) {
                    break;
                }
                viewTreeObserver3.removeOnGlobalLayoutListener(contentView.layoutListener);
                break;
            }
            case 4: {
                final StickerPickerLayout pickerLayout = (StickerPickerLayout) this.target;
                final View rootView = ((ViewHolderBase) pickerLayout).rootView;
                final int height2 = rootView.getHeight();
                final int width2 = rootView.getWidth();
                // Zero sizes are skipped, so listeners never receive a 0 width or height; null
                // entries in the list are passed over.
                if (height2 != 0 && width2 != 0 && (pickerLayout.lastWidth != width2 || pickerLayout.lastHeight != height2)) {
                    pickerLayout.lastWidth = width2;
                    pickerLayout.lastHeight = height2;
                    for (final SizeListener sizeListener : (List<SizeListener>) pickerLayout.sizeListeners) {
                        if (sizeListener == null) {
                            continue;
                        }
                        sizeListener.onSizeChanged(pickerLayout.lastWidth, pickerLayout.lastHeight);
                    }
                }
                // Assumes the root view's parent is a View; the header is redone only when that
                // parent's width changes.
                final int width3 = ((View) rootView.getParent()).getWidth();
                if (width3 == pickerLayout.lastParentWidth) {
                    break;
                }
                pickerLayout.lastParentWidth = width3;
                final StickerHeaderHolder headerHolder = pickerLayout.headerHolder;
                if (headerHolder != null) {
                    final int itemSize = CollectionUtils.resourcesOf(headerHolder.containerView).getDimensionPixelSize(R.dimen.sticker_picker_header_item);
                    // The parent width is split into 9 slots. Shift binds looser than minus, so
                    // padding is (slot - item) / 2: for parent 1080 and item 80, slot is 120 and
                    // padding is 20.
                    final int slotWidth = width3 / 9;
                    final boolean flagged = CollectionUtils.readFlag(headerHolder.localeSettings);
                    final View headerView = headerHolder.headerView;
                    final int padding = slotWidth - itemSize >> 1;
                    // The flag picks the side for the padding; the other side is set to zero.
                    if (flagged) {
                        headerView.setPadding(padding, 0, 0, 0);
                        break;
                    }
                    headerView.setPadding(0, 0, padding, 0);
                    break;
                }
                break;
            }
            default: {
                final StickerStoreTabFragment fragment = (StickerStoreTabFragment) this.target;
                // Only a StorePreviewRow holder is handled; any other holder, or none, ends the
                // pass.
                final ConversationRowHolder holder = fragment.recyclerView.A0C(fragment.layoutManager.A0s());
                if (holder instanceof StorePreviewRow) {
                    final View rowView = ((StorePreviewRow) holder).rowView;
                    // For width 700, item 100 and padding 20, 700 / 120 floors to 5; with width
                    // 400 it gives 3. The result is then capped at 5.
                    final int itemsThatFit = rowView.getWidth() / (CollectionUtils.resourcesOf(rowView).getDimensionPixelSize(R.dimen.sticker_store_row_preview_item) + fragment.getFragmentResources().getDimensionPixelSize(R.dimen.sticker_store_row_preview_padding));
                    final int min = Math.min(itemsThatFit, 5);
                    // The adapter is notified only when the count actually changes.
                    if (fragment.previewItemCount != min) {
                        fragment.previewItemCount = min;
                        fragment.adapter.notifyChanged();
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
