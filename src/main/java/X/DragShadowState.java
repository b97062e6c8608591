package X;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A thumbnail being dragged to the drop zone: the dragged view and its key, the image that
 * follows the finger in the drag layer, and the drop zone's overlay, hint and icon.
 */
public class DragShadowState {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final int[] location = new int[2];
    public Runnable dragRunnable;
    public DraggableImageView draggedView;
    public Object draggedKey;
    public float dragX;
    public float dragY;
    public ImageView dragImage;
    public View dragLayer;
    public View overlay;
    public View dropZone;
    public TextView hintText;
    public ImageView icon;
}
