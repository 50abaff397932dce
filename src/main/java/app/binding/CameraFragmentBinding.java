/*
 * Gives the camera screen's code direct fields for its eight views, each found by id in a root
 * that was already inflated. The constructor first runs RootOnlyBinding's setup, which tags the
 * root with this binding and marks it dirty for a rebind. Only then are the fields filled, in
 * declaration order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import com.melbeto.digital.compass.R;

/** Binding of fragment_camera, as the mapper builds it. */
public class CameraFragmentBinding extends RootOnlyBinding {
    @NonNull
    public final ImageView cameraCaptureButton;
    @NonNull
    public final ImageView cameraSwitchButton;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgFlash;
    @NonNull
    public final LinearLayout llCam;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llFlash;
    @NonNull
    public final PreviewView viewFinder;

    public CameraFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        cameraCaptureButton = root.findViewById(R.id.camera_capture_button);
        cameraSwitchButton = root.findViewById(R.id.cameraSwitchButton);
        imgClose = root.findViewById(R.id.imgClose);
        imgFlash = root.findViewById(R.id.imgFlash);
        llCam = root.findViewById(R.id.llCam);
        llClose = root.findViewById(R.id.llClose);
        llFlash = root.findViewById(R.id.llFlash);
        viewFinder = root.findViewById(R.id.viewFinder);
    }
}
