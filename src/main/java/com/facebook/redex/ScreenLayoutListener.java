/*
 * Runs one of twenty-nine reactions to a global layout pass, chosen by the kind value given at
 * construction, with target cast to the type that branch expects. Many branches unregister at once
 * through ViewTreeUtils and so act once. Others stay attached and react on every pass, such as
 * syncing a slide-in view or recomputing grid columns. Cases 9 and 20 instead store an observer in
 * a local, and the listener is removed from it after the switch, once that branch's work is done.
 * The reactions scroll strips, size grids and sheets, show or hide views with short slide
 * animations, switch a row's orientation and recenter maps.
 */
package com.facebook.redex;

import shared.BottomSheetController;
import shared.BusyIndicator;
import X.CollectionUtils;
import shared.EmojiPanelHolder;
import shared.ExpandableSheet;
import shared.ForwardingLayoutListener;
import X.IntArrayFactory;
import shared.LayoutDirectionHelper;
import shared.MentionPickerBase;
import shared.PositionPopup;
import shared.SlideAnimator;
import shared.SnapController;
import shared.TwoPaneLayout;
import shared.UpdateCallback;
import shared.ViewBinder;
import shared.ViewTreeUtils;
import shared.VoiceBarState;
import shared.VoiceRecordingHost;
import X.VoipControls;
import shared.AnimatorEndListener;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.fwhatsapp.R;
import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.chatinfo.ListChatInfo;
import com.lanvedor.chatinfo.view.custom.CollapsingProfilePhotoView;
import com.lanvedor.contact.picker.SharedTextPreviewDialogFragment;
import com.lanvedor.group.GroupAdminPickerActivity;
import com.lanvedor.location.GroupChatLiveLocationsActivity;
import com.lanvedor.location.GroupChatLiveLocationsActivity2;
import com.lanvedor.mentions.MentionPickerView;
import com.lanvedor.registration.EULA;
import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.status.playback.StatusReplyActivity;
import com.lanvedor.stickers.StickerStorePackPreviewActivity;
import com.lanvedor.TextStatusComposerActivity;
import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;
import com.lanvedor.usernotice.UserNoticeBottomSheetDialogFragment;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;

/**
 * Cases 0 to 27 are explicit; any other kind value, including a negative one, falls to the default
 * branch and treats target as a VoipCallControlBottomSheetV2.
 */
public class ScreenLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;

    public Object target;

    public ScreenLayoutListener(Object source, final int kind) {
        this.kind = kind;
        this.target = source;
    }

    @Override
    public void onGlobalLayout() {
        // Stays null unless case 9 or 20 assigns it; a non-null value means the listener is
        // removed after the switch.
        ViewTreeObserver viewTreeObserver = null;
        switch (kind) {
            case 0:
                {
                    final HorizontalScrollView view = (HorizontalScrollView) this.target;
                    // Removed before scrolling, so the scroll to the right end happens once, after
                    // the first layout.
                    ViewTreeUtils.removeOnGlobalLayoutListener(view, this);
                    view.fullScroll(View.FOCUS_RIGHT);
                    break;
                }
            case 1:
                {
                    final PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) this.target;
                    ViewTreeUtils.removeOnGlobalLayoutListener(pagerSlidingTabStrip, this);
                    // Syncs currentPosition with the pager's current item and scrolls the strip to
                    // it with offset 0, once.
                    final int currentItem = pagerSlidingTabStrip.pager.getCurrentItem();
                    pagerSlidingTabStrip.currentPosition = currentItem;
                    PagerSlidingTabStrip.scrollToChild(pagerSlidingTabStrip, currentItem, 0);
                    break;
                }
            case 2:
                {
                    ((CallLogActivity) this.target).updateListLayout();
                    break;
                }
            case 3:
                {
                    final BottomSheetController controller = (BottomSheetController) this.target;
                    ViewTreeUtils.removeGlobalOnLayoutListener(controller.contentView, this);
                    // The callback runs once, after the content view's first layout.
                    controller.callback.onLayoutReady();
                    break;
                }
            case 4:
                {
                    ((ListChatInfo) this.target).updateHeaderLayout();
                    break;
                }
            case 5:
                {
                    final ViewBinder binder = (ViewBinder) this.target;
                    // refreshLayout runs before the removal and applyLayout after it; both run
                    // only once.
                    binder.refreshLayout();
                    ViewTreeUtils.removeGlobalOnLayoutListener(binder.rootView, this);
                    ViewBinder.applyLayout(binder);
                    break;
                }
            case 6:
                {
                    final CollapsingProfilePhotoView profilePhotoView = (CollapsingProfilePhotoView) this.target;
                    ViewTreeUtils.removeGlobalOnLayoutListener(profilePhotoView.photoView, this);

                    // Takes the geometry once after layout: photoTravel is photoLeft minus
                    // collapsedLeft, so 200 and 40 give 160 px of travel. The placeholder then
                    // takes the photo's size, centered, and the animation value starts again at 0.
                    profilePhotoView.needsLayout = false;
                    profilePhotoView.fullWidth = profilePhotoView.getWidth();
                    profilePhotoView.photoLeft = profilePhotoView.photoView.getLeft();
                    profilePhotoView.photoTravel = profilePhotoView.photoLeft - profilePhotoView.collapsedLeft;
                    profilePhotoView.updatePosition(profilePhotoView.animationStart, profilePhotoView.animationEnd);

                    final int width = profilePhotoView.photoView.getWidth();
                    final int height = profilePhotoView.photoView.getHeight();
                    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                    layoutParams.gravity = Gravity.CENTER;
                    profilePhotoView.placeholderView.setLayoutParams(layoutParams);
                    profilePhotoView.setAnimationValue(0.0f);
                    break;
                }
            case 7:
                {
                    ((SharedTextPreviewDialogFragment) this.target).adjustPreviewHeight();
                    break;
                }
            case 8:
                {
                    // A new array from the factory gets the anchor's screen location on each pass.
                    final int[] array = IntArrayFactory.newLocationArray();
                    final PositionPopup popup = (PositionPopup) this.target;
                    final View view2 = popup.anchorView;
                    view2.getLocationOnScreen(array);
                    // A popup that is not showing gets dismissPopup on every pass while this
                    // listener is attached.
                    if (!popup.isShowing()) {
                        popup.dismissPopup();
                        break;
                    }
                    // The anchor moved horizontally: close now and reopen after the next layout pass
                    if (popup.lastX != array[0]) {
                        popup.dismissPopup();
                        // The reopen is posted to the anchor's message queue as a
                        // DispatchingRunnable holding this listener and code 46, so it runs later
                        // and not inside this callback.
                        view2.post(new DispatchingRunnable(this, 46));
                        break;
                    }
                    // Only x is compared, so a move in y alone leaves the popup open.
                    break;
                }
            case 9:
                {
                    final MentionPickerBase mentionPickerBase = (MentionPickerBase) this.target;
                    // Results are refreshed before the list height is set from the mention count
                    // and row height; the removal after the switch makes this one-shot.
                    mentionPickerBase.refreshResults();
                    final int dimensionPixelSize = ((MentionPickerView) mentionPickerBase).getResources()
                            .getDimensionPixelSize(R.dimen.mention_picker_row_height);
                    ((MentionPickerView) mentionPickerBase).setListHeight(((MentionPickerView) mentionPickerBase)
                            .adapter.mentions.size(), dimensionPixelSize);
                    viewTreeObserver = mentionPickerBase.getViewTreeObserver();
                    break;
                }
            case 10:
                {
                    final TwoPaneLayout twoPaneLayout = (TwoPaneLayout) this.target;
                    final LinearLayout container = twoPaneLayout.container;
                    ViewTreeUtils.removeOnGlobalLayoutListener(container, this);
                    final int measuredWidth = container.getMeasuredWidth();
                    // Measured widths are valid only after layout. Orientation 0 is
                    // LinearLayout.HORIZONTAL and 1 is VERTICAL, so the two views sit side by side
                    // unless their combined width exceeds the container, and then they are
                    // stacked.
                    final boolean tooWide = ViewTreeUtils.exceeds(twoPaneLayout.startView.getMeasuredWidth() + twoPaneLayout.endView.getMeasuredWidth(), measuredWidth);
                    int orientation = 0;
                    if (tooWide) {
                        orientation = 1;
                    }
                    container.setOrientation(orientation);
                    break;
                }
            case 11:
                {
                    // Nothing is removed here, so the indicator refreshes on every pass.
                    BusyIndicator.refresh((BusyIndicator) this.target);
                    break;
                }
            case 12:
                {
                    final GroupAdminPickerActivity pickerActivity = (GroupAdminPickerActivity) this.target;
                    ViewTreeUtils.removeGlobalOnLayoutListener(pickerActivity.searchView, this);
                    // The search view listener is removed first, so the sheet state is set only
                    // once.
                    pickerActivity.sheetBehavior.setState(3);
                    break;
                }
            case 13:
                {
                    final GroupChatLiveLocationsActivity locationsActivity = (GroupChatLiveLocationsActivity) this.target;
                    ViewTreeUtils.removeGlobalOnLayoutListener(locationsActivity.mapView, this);

                    // The listener is removed even when the map has no size, so a map that is
                    // zero-sized at its first layout is never centered here.
                    if (locationsActivity.mapView.getWidth() > 0 && locationsActivity.mapView.getHeight() > 0) {
                        locationsActivity.centerMap(false);
                    }
                    break;
                }
            case 14:
                {
                    final GroupChatLiveLocationsActivity2 locationsActivity2 = (GroupChatLiveLocationsActivity2) this.target;
                    ViewTreeUtils.removeGlobalOnLayoutListener(locationsActivity2.mapView, this);

                    // Same rule as case 13: one attempt, and only with a positive width and
                    // height.
                    if (locationsActivity2.mapView.getWidth() > 0 && locationsActivity2.mapView.getHeight() > 0) {
                        locationsActivity2.centerMap(false);
                    }
                    break;
                }
            case 15:
                {
                    final SlideAnimator slideAnimator = (SlideAnimator) this.target;
                    // Stays attached; on each pass the view slides in when active and out when
                    // not, but only while the popup is hidden and the view is in the opposite
                    // state.
                    final boolean active = LayoutDirectionHelper.isViewActive(slideAnimator.rootView);
                    final boolean showing = slideAnimator.popup.isShowing();
                    final View slidingView = slideAnimator.slidingView;
                    if (active) {
                        if (showing || slidingView.getVisibility() != View.GONE) {
                            break;
                        }
                        // Type 1 is Animation.RELATIVE_TO_SELF, so the view slides from one of its
                        // own widths to the left into place in 100 ms.
                        final Animation animation = new TranslateAnimation(1, -1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
                        animation.setDuration(100L);
                        slidingView.startAnimation(animation);
                        slidingView.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        if (showing || slidingView.getVisibility() != View.VISIBLE) {
                            break;
                        }
                        // The reverse: the view slides from its place to one width left, then
                        // becomes GONE.
                        final Animation animation2 = new TranslateAnimation(1, 0.0f, 1, -1.0f, 1, 0.0f, 1, 0.0f);
                        animation2.setDuration(100L);
                        slidingView.startAnimation(animation2);
                        slidingView.setVisibility(View.GONE);
                        break;
                    }
                }
            case 16:
                {
                    final ExpandableSheet expandableSheet = (ExpandableSheet) this.target;
                    ViewTreeUtils.removeOnGlobalLayoutListener(expandableSheet.contentView, this);
                    // The peek height is 60% of the measured height, truncated: 1000 gives 600 and
                    // 333 gives 199.
                    expandableSheet.fullHeight = expandableSheet.contentView.getMeasuredHeight();
                    expandableSheet.peekHeight = (int) (expandableSheet.contentView.getMeasuredHeight() * 0.6);
                    expandableSheet.updateState(null, false);
                    break;
                }
            case 17:
                {
                    final SnapController snapController = (SnapController) this.target;
                    ViewTreeUtils.removeGlobalOnLayoutListener(snapController.rootView, this);
                    // Unregistered first, so the snap is applied once after layout.
                    SnapController.applySnap(snapController);
                    break;
                }
            case 18:
                {
                    final View view3 = (View) this.target;
                    ViewTreeUtils.removeOnGlobalLayoutListener(view3, this);
                    // Removal comes before requestLayout, so the extra pass it starts does not
                    // call back into this branch.
                    view3.requestLayout();
                    break;
                }
            case 19:
                {
                    final EULA eula = (EULA) this.target;
                    // With a null logo view nothing is removed, so the check runs again on later
                    // passes; otherwise a logo below the minimum height is hidden once.
                    if (eula.logoView != null) {
                        ViewTreeUtils.removeGlobalOnLayoutListener(eula.logoView, this);
                        if (eula.logoView.getHeight() < eula.getResources().getDimensionPixelSize(R.dimen.registration_eula_logo_min_height)) {
                            eula.logoView.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
            case 20:
                {
                    final MessageReplyActivity replyActivity = (MessageReplyActivity) this.target;
                    // The header is hidden when this check on the orientation against 2 is true.
                    // The listener is removed only when that check is false and shouldAdjustLayout
                    // returns true; otherwise it runs again on each pass.
                    final boolean landscape = CollectionUtils.A1Y(replyActivity.getResources().getConfiguration().orientation, 2);
                    replyActivity.headerView.setVisibility(landscape ? View.GONE : View.VISIBLE);
                    if (landscape || !replyActivity.shouldAdjustLayout()) {
                        break;
                    }
                    viewTreeObserver = replyActivity.contentView.getViewTreeObserver();
                    break;
                }
            case 21:
                {
                    final StatusReplyActivity statusReplyActivity = (StatusReplyActivity) this.target;
                    // The layout is updated on every pass; the hide runnable is then cancelled and
                    // posted again with the long animation time as delay, so it runs only once
                    // passes stop for that long.
                    statusReplyActivity.updateLayout();
                    ((MessageReplyActivity) statusReplyActivity).rootView.removeCallbacks(statusReplyActivity.hideRunnable);
                    ((MessageReplyActivity) statusReplyActivity).rootView.postDelayed(statusReplyActivity.hideRunnable, statusReplyActivity.getResources().getInteger(android.R.integer.config_longAnimTime));
                    break;
                }
            case 22:
                {
                    final StickerStorePackPreviewActivity previewActivity = (StickerStorePackPreviewActivity) this.target;
                    final int width2 = previewActivity.previewGrid.getWidth();
                    // For width 720 and item 160 this gives 4 columns; the span count changes only
                    // when the count differs, and columnCount is updated even with no adapter.
                    final int columns = width2 / CollectionUtils.resourcesOf(previewActivity.previewGrid).getDimensionPixelSize(R.dimen.sticker_store_preview_item);
                    if (previewActivity.columnCount != columns) {
                        previewActivity.layoutManager.setSpanCount(columns);
                        previewActivity.columnCount = columns;
                        final UpdateCallback adapter = previewActivity.adapter;
                        if (adapter != null) {
                            adapter.notifyChanged();
                            break;
                        }
                    }
                    break;
                }
            case 23:
                {
                    final TextStatusComposerActivity composerActivity = (TextStatusComposerActivity) this.target;
                    ViewTreeUtils.removeOnGlobalLayoutListener(composerActivity.entryView, this);
                    // Starts shifted down by its own height and animates to 0 with full alpha in
                    // 200 ms; it is removed first, so this runs once.
                    composerActivity.entryView.setTranslationY(composerActivity.entryView.getHeight());
                    composerActivity.entryView.animate().translationY(0).alpha(1).setDuration(200).
                            setListener(new AnimatorEndListener(composerActivity, 0));
                    break;
                }
            case 24:
                {
                    final VoiceRecordingView recordingView = (VoiceRecordingView) this.target;
                    final VoiceRecordingHost recordingHost = recordingView.recordingHost;
                    // barCount is written only when a host exists, and the cast requires the host
                    // to be a VoiceBarState.
                    if (recordingHost != null) {
                        ((VoiceBarState) recordingHost).barCount = VoiceRecordingView.getBarCount(recordingView);
                    }
                    final ViewTreeObserver viewTreeObserver2 = recordingView.visualizerView.getViewTreeObserver();
                    // As in the voice content view, the visualizer's listener is removed only once
                    // it has a width and the observer is alive.
                    if (recordingView.visualizerView.getWidth() <= 0 || !viewTreeObserver2.isAlive()) {
                        break;
                    }
                    viewTreeObserver2.removeOnGlobalLayoutListener(recordingView.layoutListener);
                    break;
                }
            case 25:
                {
                    final EmojiPanelHolder emojiPanelHolder = (EmojiPanelHolder) this.target;
                    final View rootView = emojiPanelHolder.rootView;
                    final boolean active = LayoutDirectionHelper.isViewActive(rootView);
                    // b is true when the view is active, and otherwise follows whether the emoji
                    // popup shows; the spacer takes the opposite visibility to the two controls.
                    boolean b = true;
                    if (!active) {
                        b = emojiPanelHolder.emojiPopup.isShowing();
                    }
                    rootView.findViewById(R.id.left_button_holder).setVisibility(b ? View.VISIBLE : View.GONE);
                    rootView.findViewById(R.id.emoji_picker_btn).setVisibility(b ? View.VISIBLE : View.GONE);
                    rootView.findViewById(R.id.left_button_spacer).setVisibility(b ? View.GONE : View.VISIBLE);
                    break;
                }
            case 26:
                {
                    final UserNoticeBottomSheetDialogFragment noticeFragment = (UserNoticeBottomSheetDialogFragment) this.target;
                    ViewTreeUtils.removeOnGlobalLayoutListener(noticeFragment.scrollView, this);
                    // The gap is the footer's y minus the visible bottom: footer 900, height 800
                    // and scrollY 50 give 50. A gap of zero or more counts as true.
                    final float gap = noticeFragment.footerView.getY() - noticeFragment.scrollView.getHeight() - noticeFragment.scrollView.getScrollY();
                    noticeFragment.updateFooter(!(gap < 0.0f), false);
                    break;
                }
            // Forwards every pass to the target's own onGlobalLayout; nothing is removed here.
            case 27:
                {
                    ((ForwardingLayoutListener) this.target).onGlobalLayout();
                    break;
                }
            default:
                {
                    // Nothing happens while A0G is null; after refresh, A0X.A00 is called only
                    // when A0X is set and the sheet is shown, with the negation of A09, since x ^
                    // true equals !x.
                    final VoipCallControlBottomSheetV2 bottomSheet = (VoipCallControlBottomSheetV2) this.target;
                    final VoipControls callControls = bottomSheet.A0G;
                    if (callControls == null) {
                        break;
                    }
                    callControls.refresh();
                    if (bottomSheet.A0X == null || !bottomSheet.isSheetShown()) {
                        break;
                    }
                    bottomSheet.A0X.A00(bottomSheet.A0G.A09 ^ true);
                    break;
                }
        }

        // Removal comes after the branch's work, so case 9 sets the list height, and case 20
        // updates the header, before the listener is detached.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }
}
