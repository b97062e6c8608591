/*
 * Handles touch events for four unrelated screens, and the type code fixed at construction picks
 * which one. Type 0 drives a camera preview: a one-finger drag above the preview sets the zoom,
 * multi-touch goes to the preview, and the capture button's activated state follows the press.
 * Type 1 sends taps that land on a text field to that field; otherwise it tracks the finger over
 * an open option popup and reports the option under it on release. Type 2 turns an upward drag on
 * a thumbnail into the start of a drag-and-drop. The default type animates a pressed video call
 * tile and fades the overlays of the other tiles.
 */
package com.facebook.redex;

import X.ArrayHelpers;
import X.BottomSheetController;
import X.CaptureButtonController;
import X.ComposerHost;
import X.DragShadowState;
import X.DraggableImageView;
import X.HitTestUtils;
import X.InlineHelpers;
import X.OptionPopupWindow;
import X.OptionSelectionListener;
import X.ParticipantTile;
import X.PopupController;
import X.RecyclerLayoutManagerBase;
import X.TextEntryController;
import X.ThumbnailBar;
import X.ThumbnailBarHolder;
import X.ThumbnailViewHolder;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fwhatsapp.R;
import com.lanvedor.WaEditText;
import com.lanvedor.calling.videoparticipant.VideoCallParticipantView;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.voipcalling.VoipActivityV2;

import java.util.Iterator;

/**
 * The type selects the branch in onTouch, and the target must be an instance of the class that
 * branch casts it to. A mismatch throws ClassCastException on the first touch, not at
 * construction.
 */
public class IDxTListenerShape179S0100000_1_I0 implements View.OnTouchListener {
    public final int type;
    public Object target;

    public IDxTListenerShape179S0100000_1_I0(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Every branch ends at the final return false, except a field focus or a touch above the
        // view in type 1. Returning false lets the view's own onTouchEvent run as well.
        switch (this.type) {
            case 0: {
                BottomSheetController controller = (BottomSheetController) this.target;
                int actionMasked = motionEvent.getActionMasked();
                if (controller.camera.isZoomSupported()) {
                    // On ACTION_UP during a recording, the capture button shrinks back to 1.0 from
                    // 1.75 if it is expanded or from 1.5 if not. A runnable is then posted 220 ms
                    // later.
                    if (actionMasked == 1) {
                        if (controller.isRecording() && controller.captureState.mode != 2) {
                            CaptureButtonController captureButton = controller.captureButton;
                            captureButton.animateScale(captureButton.expanded ? 1.75F : 1.5F, 1.0F, false);
                            controller.previewView.postDelayed(new RunnableRunnableShape16S0100000_I1(controller, 24), 220L);
                        }
                    } else if (actionMasked == 2 && motionEvent.getPointerCount() == 1) {
                        if (controller.captureState.mode == 2) {
                            // This break leaves the whole case, so while the mode is 2 the
                            // activated-state update below is skipped for move events too.
                            break;
                        }
                        // The flag is cleared on every single-finger move and set again only when
                        // this move yields a zoom, so it reflects the latest move.
                        controller.zoomDragging = false;
                        // Dragging above the view zooms in proportionally to the distance
                        if (motionEvent.getY() < 0.0F) {
                            int maxZoom = controller.camera.getMaxZoom();
                            if (maxZoom > 0) {
                                float halfHeight = controller.previewView.getHeight() / 2;
                                // The zoom grows with the distance above the top edge and is
                                // clamped at half the preview height. For example, a height of 800
                                // gives 400; with a finger at y = -200, 200/400 = 0.5, and a
                                // maxZoom of 60 gives zoom 30. Any distance beyond 400 gives
                                // maxZoom. A zero height gives 0/0, which casts to zoom 0.
                                int zoom = (int) (maxZoom * (Math.min(halfHeight, -motionEvent.getY()) / halfHeight));
                                controller.zoomDragging = InlineHelpers.toBoolean(zoom);
                                controller.camera.setZoom(zoom);
                            }
                        }
                    } else if (motionEvent.getPointerCount() > 1 && !controller.zoomDragging) {
                        controller.previewView.onTouchEvent(motionEvent);
                    }
                } else {
                    controller.zoomDragging = false;
                }
                // The button is activated on ACTION_DOWN and deactivated on ACTION_UP or
                // ACTION_CANCEL; other actions leave it unchanged.
                if (controller.captureState.mode != 2) {
                    if (actionMasked == 0) {
                        controller.captureButton.buttonView.setActivated(true);
                        break;
                    }
                    if (actionMasked != 1 && actionMasked != 3) {
                        break;
                    }
                    controller.captureButton.buttonView.setActivated(false);
                }
                break;
            }
            case 1: {
                TextEntryController entryController = (TextEntryController) this.target;
                // Only events other than move and up are hit-tested against the field; moves and
                // releases go straight to popup tracking.
                if (motionEvent.getActionMasked() != 2 && motionEvent.getActionMasked() != 1) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    int[] location = ArrayHelpers.newIntArray();
                    view.getLocationOnScreen(location);
                    // Adding the view's screen origin turns view-local coordinates into screen
                    // coordinates, which are the coordinates the field test and touchBounds are
                    // compared against.
                    int screenX = ((int) x) + location[0];
                    int screenY = ((int) y) + location[1];
                    Point point = new Point(screenX, screenY);
                    WaEditText editText = entryController.editText;
                    if (editText != null && editText.isShown() && HitTestUtils.isInside(point, editText)) {
                        Rect touchBounds = editText.touchBounds;
                        // With no touchBounds, any hit inside the field focuses it. Otherwise the
                        // point must also lie within touchBounds, with every edge inclusive.
                        if (touchBounds == null) {
                            entryController.focusEditText(editText);
                            return true;
                        }
                        int pointX = point.x;
                        if (pointX >= touchBounds.left && pointX <= touchBounds.right) {
                            int pointY = point.y;
                            if (pointY >= touchBounds.top && pointY <= touchBounds.bottom) {
                                entryController.focusEditText(editText);
                                return true;
                            }
                        }
                    }
                    // A touch above the view's top that did not focus the field is consumed here
                    // and never reaches the popup.
                    if (motionEvent.getY() < 0.0F) {
                        return true;
                    }
                }
                PopupController popupController = entryController.popupController;
                PopupWindow popupWindow = popupController.popup;
                if (popupWindow != null && popupWindow.isShowing()) {
                    OptionPopupWindow optionPopup = popupController.popup;
                    int touchX = (int) motionEvent.getX();
                    int touchY = (int) motionEvent.getY();
                    ViewGroup contentView = (ViewGroup) optionPopup.getContentView();
                    // The popup's location array serves as scratch space: it first holds the
                    // view's origin, then each child's origin in turn.
                    int[] location = optionPopup.location;
                    view.getLocationOnScreen(location);
                    int screenX = touchX + location[0];
                    int screenY = touchY + location[1];
                    int childCount = contentView.getChildCount();
                    View previousPressed = optionPopup.pressedView;
                    // pressedView is cleared before the search so that it ends as null when no
                    // child contains the point.
                    optionPopup.pressedView = null;
                    // Find the option under the finger and mark it pressed
                    int index = 0;
                    while (true) {
                        if (index >= childCount) {
                            // When no child matches, the index falls back to 0. Selection below
                            // still requires a non-null pressedView. The edges are strict, so a
                            // point exactly on a child's border misses it.
                            index = 0;
                            break;
                        }
                        View child = contentView.getChildAt(index);
                        child.getLocationOnScreen(location);
                        int left = location[0];
                        if (screenX > left && screenX < left + child.getWidth()) {
                            int top = location[1];
                            if (screenY > top && screenY < top + child.getHeight()) {
                                child.setPressed(true);
                                optionPopup.pressedView = child;
                                break;
                            }
                        }
                        index++;
                    }
                    // The old child is unpressed only if it differs from the new one, so a finger
                    // resting on one option keeps it pressed without toggling.
                    if (previousPressed != null && previousPressed != optionPopup.pressedView) {
                        previousPressed.setPressed(false);
                    }
                    // On release over an option, the options row at the matched child's index goes
                    // to the listener; for example, the third child gives options[2]. The popup is
                    // then dismissed whether or not a listener is set.
                    if (motionEvent.getAction() == 1 && optionPopup.pressedView != null) {
                        int[] option = optionPopup.options[index];
                        OptionSelectionListener listener = optionPopup.listener;
                        if (listener != null) {
                            listener.onOptionSelected(option);
                        }
                        optionPopup.dismiss();
                    }
                }
                break;
            }
            case 2: {
                ThumbnailBar thumbnailBar = (ThumbnailBar) ((ThumbnailBarHolder) this.target).host;
                int action = motionEvent.getAction();
                float touchStartY;
                // ACTION_DOWN records the start point, ACTION_UP and ACTION_CANCEL cancel any
                // pending drag runnable, ACTION_MOVE tests for a drag start, and any other action
                // is ignored.
                if (action != 0) {
                    if (action == 1) {
                        DragShadowState dragState = thumbnailBar.dragState;
                        dragState.handler.removeCallbacks(dragState.dragRunnable);
                        break;
                    }
                    if (action != 2) {
                        if (action != 3) {
                            break;
                        }
                        DragShadowState dragState = thumbnailBar.dragState;
                        dragState.handler.removeCallbacks(dragState.dragRunnable);
                        break;
                    }
                    DragShadowState dragState = thumbnailBar.dragState;
                    RecyclerLayoutManagerBase layoutManager;
                    // No new drag starts while a view is already being dragged or while the list
                    // has no layout manager. The cast below assumes a LinearLayoutManager.
                    if (dragState.draggedView != null || (layoutManager = thumbnailBar.recyclerView.getLayoutManager()) == null) {
                        break;
                    }
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Both deltas are positive when the finger has moved up or left from the
                    // ACTION_DOWN point.
                    float deltaY = thumbnailBar.touchStartY - motionEvent.getY();
                    float deltaX = thumbnailBar.touchStartX - motionEvent.getX();
                    // Horizontal movement only counts while the list can still scroll in that direction
                    float horizontalDistance = (deltaX > 0.0F
                            ? linearLayoutManager.A1B() < thumbnailBar.adapter.getItemCount() - 1
                            : linearLayoutManager.A19() > 0) ? Math.abs(deltaX) : 0.0F;
                    float moveThreshold = thumbnailBar.container.getResources().getDimension(R.dimen.bottom_bar_move_density);
                    // For example, with a threshold of 24 px, moving up 30 and left 10 gives 10 <
                    // 24 and 30 > 24, so a drag starts. If neither distance exceeds the threshold,
                    // the start point is kept and later moves still measure from ACTION_DOWN.
                    if (horizontalDistance < moveThreshold) {
                        if (deltaY > moveThreshold) {
                            DraggableImageView thumbnailView = (DraggableImageView) view;
                            View bottomBar = thumbnailBar.bottomBar;
                            float x = motionEvent.getX();
                            float y = motionEvent.getY();
                            // The dragged view and its media key mark the drag as active, which
                            // blocks further starts until dragState clears them.
                            dragState.draggedView = thumbnailView;
                            dragState.draggedKey = thumbnailView.mediaItem.getKey();
                            ImageView dragImage = dragState.dragImage;
                            dragImage.setImageDrawable(thumbnailView.getDrawable());
                            dragImage.setMaxWidth(thumbnailView.getWidth());
                            dragImage.setMaxHeight(thumbnailView.getHeight());
                            int width = thumbnailView.getWidth();
                            int height = thumbnailView.getHeight();
                            dragImage.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                            // The grab offset is stored in the thumbnail's local coordinates.
                            dragState.dragX = x;
                            dragState.dragY = y;
                            dragState.draggedView.invalidate();
                            Handler handler = dragState.handler;
                            Runnable dragRunnable = dragState.dragRunnable;
                            // Removing before posting keeps at most one pending runnable, which
                            // runs 100 ms later unless ACTION_UP or ACTION_CANCEL removes it
                            // first.
                            handler.removeCallbacks(dragRunnable);
                            handler.postDelayed(dragRunnable, 100L);
                            View overlay = dragState.overlay;
                            // Color 0 is transparent, so the overlay background, the hint text and
                            // the icon are hidden while the drop zone becomes visible.
                            overlay.setBackgroundColor(0);
                            TextView hintText = dragState.hintText;
                            hintText.setTextColor(0);
                            dragState.icon.setAlpha(0);
                            View dropZone = dragState.dropZone;
                            dropZone.setVisibility(0);
                            View dragLayer = dragState.dragLayer;
                            int[] location = dragState.location;
                            dragLayer.getLocationOnScreen(location);
                            int layerX = location[0];
                            int layerY = location[1];
                            dragState.draggedView.getLocationOnScreen(location);
                            // The drag layer is padded by the offset from its screen origin to the
                            // thumbnail's. For example, a layer at (0,100) and a thumbnail at
                            // (40,900) give a left padding of 40 and a top padding of 800.
                            dragLayer.setPadding(location[0] - layerX, location[1] - layerY, 0, 0);
                            overlay.setPadding(0, 0, 0, dropZone.getHeight() - bottomBar.getHeight());
                            hintText.getLocationOnScreen(location);
                            ThumbnailViewHolder viewHolder = thumbnailView.viewHolder;
                            // When the thumbnail has a holder and a composer host is set, the
                            // activity moves to the dragged item's position if it is not already
                            // current. The cast assumes that the host is a MediaComposerActivity.
                            if (viewHolder != null) {
                                ComposerHost composerHost = thumbnailBar.composerHost;
                                if (composerHost != null) {
                                    int position = viewHolder.getPosition();
                                    MediaComposerActivity activity = (MediaComposerActivity) composerHost;
                                    if (activity.getCurrentPosition() != position) {
                                        activity.A0X.setCurrentItem(position);
                                        activity.A0f.A09.A02.notifyChanged();
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // After a mostly horizontal move, the start resets to -1, so later moves in
                    // this gesture measure from -1. For touches at non-negative coordinates,
                    // deltaY is then negative and cannot start a drag.
                    touchStartY = -1.0F;
                    thumbnailBar.touchStartX = -1.0F;
                } else {
                    thumbnailBar.touchStartX = motionEvent.getX();
                    touchStartY = motionEvent.getY();
                }
                // This one store covers both the recorded ACTION_DOWN y and the -1 reset.
                thumbnailBar.touchStartY = touchStartY;
                break;
            }
            default: {
                VoipActivityV2 voipActivity = (VoipActivityV2) this.target;
                VideoCallParticipantView participantView = (VideoCallParticipantView) view;
                // With touch feedback disabled, every event passes through without any animation.
                if (participantView.isTouchFeedbackEnabled()) {
                    UserJid userJid = participantView.userJid;
                    int action = motionEvent.getAction();
                    // 1 means pressed (down) and 0 means released (up or cancel). Every other
                    // action returns without animating.
                    int pressed = 1;
                    if (action != 0) {
                        if (action != 1 && action != 3) {
                            break;
                        }
                        pressed = 0;
                    }
                    DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2.0F);
                    int cornerRadius;
                    // A press shrinks each side by shrinkSize pixels: a width of 300 with a
                    // shrinkSize of 12 gives a scaleX of 288/300 = 0.96. The scale is skipped when
                    // either side is not larger than shrinkSize, which would give a zero or
                    // negative scale, but the rounded corner is still applied.
                    if (pressed != 0) {
                        int shrinkSize = participantView.getResources()
                                .getDimensionPixelSize(R.dimen.group_video_call_grid_touch_shrink_size);
                        int width = participantView.getWidth();
                        int height = participantView.getHeight();
                        if (width > shrinkSize && height > shrinkSize) {
                            participantView.animate().setDuration(VideoCallParticipantView.TOUCH_ANIMATION_DURATION)
                                    .setInterpolator(decelerateInterpolator)
                                    .scaleX(((float) (width - shrinkSize)) / width)
                                    .scaleY(((float) (height - shrinkSize)) / height);
                        }
                        cornerRadius = participantView.getResources()
                                .getDimensionPixelSize(R.dimen.group_video_call_grid_touch_rounded_corner);
                    } else {
                        // On release, the scale animates back to 1.0 and the corner radius is
                        // cleared.
                        participantView.animate().setDuration(VideoCallParticipantView.TOUCH_ANIMATION_DURATION)
                                .scaleX(1.0F).scaleY(1.0F).setInterpolator(decelerateInterpolator);
                        cornerRadius = 0;
                    }
                    participantView.setCornerRadius(cornerRadius);
                    // Fade the overlays of all other participants in or out
                    Iterator iterator = InlineHelpers.valuesIterator(voipActivity.participantTiles);
                    while (iterator.hasNext()) {
                        ParticipantTile tile = (ParticipantTile) iterator.next();
                        if (!tile.jid.equals(userJid)) {
                            VideoCallParticipantView otherView = tile.participantView;
                            if (otherView != null) {
                                AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);
                                ViewPropertyAnimator animator = otherView.overlayView.animate()
                                        .setDuration(VideoCallParticipantView.TOUCH_ANIMATION_DURATION);
                                float alpha = 0.0F;
                                if (pressed != 0) {
                                    alpha = 1.0F;
                                }
                                animator.alpha(alpha).setInterpolator(accelerateInterpolator);
                            }
                        }
                    }
                }
                break;
            }
        }
        return false;
    }
}
