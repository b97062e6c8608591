package app.lookup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' map view and GoogleMap (a renderer the app can't have), which the
 * app's callers name GoogleMapWrapper: keeps the camera's target and the markers, draws each
 * marker as a dot placed by its offset from the target, and shows a marker's info window.
 */
public class GoogleMapWrapper extends FrameLayout {
    public LatLng cameraTarget;
    public final List<MarkerWrapper> markers = new ArrayList<>();
    public InfoWindowProvider infoWindowAdapter;
    public View infoWindow;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The zoom level: the view's width spans 360 / 2^zoom degrees
    public float zoom = 15f;

    public GoogleMapWrapper(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        setWillNotDraw(false);
    }

    public void moveCamera(CameraUpdate update) {
        this.cameraTarget = update.target;
        invalidate();
    }

    /** Moves the camera; here the animation ends at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public MarkerWrapper addMarker(LatLng position, Object tag) {
        MarkerWrapper marker = new MarkerWrapper(position, tag);
        this.markers.add(marker);
        invalidate();
        return marker;
    }

    public void showInfoWindow(MarkerWrapper marker) {
        hideInfoWindow();
        View window = this.infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = this.infoWindowAdapter.getInfoContents(marker);
            window.setBackgroundColor(Color.WHITE);
        }
        this.infoWindow = window;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void hideInfoWindow() {
        if (this.infoWindow != null) {
            removeView(this.infoWindow);
            this.infoWindow = null;
        }
    }

    public float spanDegrees() {
        return (float) (360 / Math.pow(2, this.zoom));
    }

    /** The distance in meters from the camera's target to the view's side. */
    public int visibleRadius() {
        return (int) (spanDegrees() / 2 * 111320);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.cameraTarget == null) {
            return;
        }
        float scale = getWidth() / spanDegrees();
        for (MarkerWrapper marker : this.markers) {
            float x = getWidth() / 2f + (float) (marker.position.longitude - this.cameraTarget.longitude) * scale;
            float y = getHeight() / 2f - (float) (marker.position.latitude - this.cameraTarget.latitude) * scale;
            this.paint.setColor(marker.tag == null ? Color.BLUE : Color.RED);
            canvas.drawCircle(x, y, 12, this.paint);
        }
    }
}
