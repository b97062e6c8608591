/*
 * Routes touches for ten unrelated owners, with the type fixed at construction choosing the owner.
 * Most branches forward the event to a helper or an owner method. Types 1, 2, 5 and 8 always
 * consume the touch, type 6 returns whatever onPopupTouch returns, and every other path returns
 * false, which leaves the event to the view.
 */
package com.facebook.redex;

import X.ButtonTouchHandler;
import X.BottomSheetController;
import X.CallPageController;
import X.DragTouchDispatcher;
import X.TouchHandler;
import X.PanGestureHandler;
import X.SwipeDragState;
import X.ViewHolderCore;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.lanvedor.calling.views.VoipCallControlBottomSheetDragIndicator;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.QuickContactActivity;
import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.status.playback.StatusPlaybackActivity;
import com.lanvedor.status.playback.fragment.StatusPlaybackFragment;

/**
 * The target must match the class cast in the branch for the chosen type; otherwise the first
 * touch throws ClassCastException.
 */
public class IDxTListenerShape180S0100000_2_I0 implements View.OnTouchListener {
    public final int type;
    public Object target;

    public IDxTListenerShape180S0100000_2_I0(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ButtonTouchHandler buttonTouchHandler;
        ImageButton imageButton;
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                TouchHandler gestureHandler = (TouchHandler) obj;
                gestureHandler.handleTouch(motionEvent, gestureHandler.touchTarget);
                break;
            case 1:
                ((VoipCallControlBottomSheetDragIndicator) obj).onTouchAction(motionEvent.getAction());
                return true;
            case 2:
                PanGestureHandler panGestureHandler = ((BottomSheetController) obj).panGestureHandler;
                // The listener sees each event before the gesture detector does, and both see
                // every event.
                panGestureHandler.callback.listener.onMotionEvent(motionEvent);
                panGestureHandler.gestureDetector.onTouchEvent(motionEvent);
                return true;
            case 3:
                CallPageController callPageController = (CallPageController) obj;
                // While input is blocked, nothing happens. Otherwise input state is reset and
                // overlays are dismissed before the button handler gets the event along with the
                // expanded flag.
                if (!callPageController.inputBlocker.isBlocked()) {
                    callPageController.resetInputState();
                    callPageController.dismissOverlays();
                    callPageController.buttonTouchHandler.onButtonTouch(motionEvent, callPageController.actionButton, callPageController.expanded);
                    break;
                }
                break;
            case 4:
                ((PointF) obj).set(motionEvent.getX(), motionEvent.getY());
                break;
            case 5:
                SwipeDragState swipeDragState = ((ViewHolderCore) obj).swipeDragState;
                // The container is redrawn before the dispatcher gets the event together with the
                // dragged item, index and view.
                swipeDragState.container.view.invalidate();
                DragTouchDispatcher dragTouchDispatcher = swipeDragState.dispatcher;
                int i2 = swipeDragState.draggedIndex;
                dragTouchDispatcher.dispatch(motionEvent, swipeDragState.draggedItem, i2, swipeDragState.draggedView);
                return true;
            case 6:
                return ((PopupNotification) obj).onPopupTouch();
            case 7:
                PopupNotification popupNotification = (PopupNotification) obj;
                // Blocked or not, this branch returns false; only an unblocked touch reaches the
                // button handler.
                if (!popupNotification.inputBlocker.isBlocked()) {
                    buttonTouchHandler = popupNotification.buttonTouchHandler;
                    imageButton = popupNotification.actionButton;
                    buttonTouchHandler.onButtonTouch(motionEvent, imageButton, false);
                    break;
                } else {
                    return false;
                }
            case 8:
                QuickContactActivity quickContactActivity = (QuickContactActivity) obj;
                // The card closes only when the sheet's state is 2, and the touch is consumed in
                // either case.
                if (quickContactActivity.bottomSheet.state == 2) {
                    quickContactActivity.closeCard(true);
                }
                return true;
            case 9:
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) obj;
                if (!messageReplyActivity.inputBlocker.isBlocked()) {
                    buttonTouchHandler = messageReplyActivity.buttonTouchHandler;
                    imageButton = messageReplyActivity.actionButton;
                    buttonTouchHandler.onButtonTouch(motionEvent, imageButton, false);
                    break;
                } else {
                    return false;
                }
            default:
                StatusPlaybackActivity statusPlaybackActivity = (StatusPlaybackActivity) obj;
                // Masking with 255 keeps the action without pointer bits. Playback resumes only on
                // a single-pointer ACTION_UP or ACTION_CANCEL, and only when a current fragment
                // exists and is not blocked.
                int action = motionEvent.getAction() & 255;
                if ((action != 1 && action != 3) || motionEvent.getPointerCount() != 1) {
                    return false;
                }
                StatusPlaybackFragment fragment = statusPlaybackActivity.getCurrentFragment();
                if (fragment != null && !fragment.isPlaybackBlocked()) {
                    fragment.resumePlayback();
                    break;
                }
                break;
        }
        return false;
    }
}
