package app.compass.async;

import android.location.Location;

import com.melbeto.digital.compass.R;
import com.melbeto.digital.compass.model.LocationModel;
import com.melbeto.digital.compass.ui.fragment.DigitalFragment;
import app.binding.AbstractDigitalCompassBinding;
import app.task.OnCompleteListener;
import app.task.Task;

/**
 * Handles the result of a location task for DigitalFragment's address display.
 */
public final class LocationTaskListener implements OnCompleteListener {
   public final DigitalFragment fragment;

   public LocationTaskListener(DigitalFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onComplete(Task task) {
      DigitalFragment fragment = this.fragment;
      int defaultValue = DigitalFragment.DEFAULT_VALUE;

      // getResult can throw for a failed task. That case and a null location both show the same
      // "can't get location" text.
      try {
         Location location = (Location) task.getResult();
         if (location != null) {
            // The coordinates are stored on the view model before loadAddress, which takes no
            // arguments.
            fragment.getViewModel().locationModel = new LocationModel(location.getLatitude(), location.getLongitude());
            fragment.getViewModel().loadAddress();
         } else {
            ((AbstractDigitalCompassBinding) fragment.getBinding()).tvAddress.setText(fragment.y().getString(R.string.cant_get_location));
         }
      } catch (Exception e) {
         ((AbstractDigitalCompassBinding) fragment.getBinding()).tvAddress.setText(fragment.y().getString(R.string.cant_get_location));
      }

   }
}
