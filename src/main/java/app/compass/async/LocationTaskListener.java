/*
 * Handles the result of a location Task for a DigitalFragment. A location that is present goes to
 * the view model as a LocationModel. A missing location, or a task that throws, shows the
 * cant_get_location message in tvAddress.
 */
package app.compass.async;

import android.location.Location;

import com.melbeto.digital.compass.R;
import com.melbeto.digital.compass.model.LocationModel;
import com.melbeto.digital.compass.ui.fragment.DigitalFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LocationTaskListener implements OnCompleteListener<Location> {
   public final DigitalFragment fragment;

   public LocationTaskListener(DigitalFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onComplete(Task<Location> task) {
      try {
         // getResult throws when the task failed or was cancelled, and the catch below gives that
         // case the same message as a null location.
         Location location = task.getResult();
         if (location != null) {
            // The coordinates are stored on the view model before updateLocation, which takes no
            // arguments.
            fragment.getViewModel().setLocation(new LocationModel(location.getLatitude(), location.getLongitude()));
            fragment.getViewModel().updateLocation();
         } else {
            fragment.getBinding().tvAddress.setText(fragment.requireContext().getString(R.string.cant_get_location));
         }
      } catch (Exception e) {
         fragment.getBinding().tvAddress.setText(fragment.requireContext().getString(R.string.cant_get_location));
      }

   }
}
