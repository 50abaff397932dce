// Stand-in: Google Maps SDK (play-services-maps; its map renderer lives in Google Play services, absent here) - keeps the camera, map type and markers the app sets and draws them on a plain view; snapshot draws that view.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    public interface CancelableCallback {
        void onFinish();
    }

    final View view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;

    GoogleMap(Context context) {
        markerPaint.setColor(Color.RED);
        view = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawMap(canvas, getWidth(), getHeight());
            }
        };
        view.setWillNotDraw(false);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        view.invalidate();
    }

    /** Ends where the animation would: the camera is moved at once. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    /** Draws the map view into a bitmap, handed over on the main thread. */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new Handler(Looper.getMainLooper()).post(() -> callback.onSnapshotReady(bitmap));
    }

    /** One colour a map type; markers around the camera's target (256 px the world at zoom 0), turned by its bearing. */
    private void drawMap(Canvas canvas, int width, int height) {
        canvas.drawColor(mapType == 2 ? 0xFF2E4A2E : mapType == 3 ? 0xFFC8B88A : 0xFFE8E4D8);
        float scale = 256 * (float) Math.pow(2, camera.zoom) / 360;
        canvas.rotate(-camera.bearing, width / 2f, height / 2f);
        for (MarkerOptions marker : markers) {
            float x = width / 2f + (float) (marker.getPosition().longitude - camera.target.longitude) * scale;
            float y = height / 2f - (float) (marker.getPosition().latitude - camera.target.latitude) * scale;
            canvas.drawCircle(x, y, 12, markerPaint);
        }
    }
}
