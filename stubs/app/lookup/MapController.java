package app.lookup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the non-Google map view and its controller (a renderer the app can't have): keeps
 * the camera's target and the markers, draws each marker as a dot placed by its offset from the
 * target, and shows a marker's info window from the info provider.
 */
public class MapController extends FrameLayout {
    public LatLngPoint cameraTarget;
    public final List<MapMarker> markers = new ArrayList<>();
    public MarkerInfoProvider infoProvider;
    public View infoWindow;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The zoom level: the view's width spans 360 / 2^zoom degrees
    public float zoom = 15f;

    public MapController(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE8, 0xEF, 0xE0));
        setWillNotDraw(false);
    }

    /** Moves the camera to the builder's target; a running animation would take ms, here none does. */
    public void animateCamera(CameraUpdateBuilder builder, int ms, Runnable callback) {
        this.cameraTarget = builder.target;
        invalidate();
        if (callback != null) {
            callback.run();
        }
    }

    public MapMarker addMarker(LatLngPoint position, Object tag) {
        MapMarker marker = new MapMarker(position, tag);
        this.markers.add(marker);
        invalidate();
        return marker;
    }

    public void showInfoWindow(MapMarker marker) {
        hideInfoWindow();
        View window = this.infoProvider.getInfoWindow(marker);
        if (window == null) {
            window = this.infoProvider.getInfoContents(marker);
            window.setBackgroundColor(Color.WHITE);
        }
        this.infoWindow = window;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.TOP));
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
        for (MapMarker marker : this.markers) {
            float x = getWidth() / 2f + (float) (marker.position.longitude - this.cameraTarget.longitude) * scale;
            float y = getHeight() / 2f - (float) (marker.position.latitude - this.cameraTarget.latitude) * scale;
            this.paint.setColor(marker.tag == null ? Color.BLUE : Color.RED);
            canvas.drawCircle(x, y, 12, this.paint);
        }
    }
}
