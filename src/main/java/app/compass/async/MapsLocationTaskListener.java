/*
 * Handles the result of a location Task for a MapsFragment. A location that is present is stored
 * on the fragment and in the view model, then tvLocation is disabled. A missing location
 * re-enables tvLocation and shows cant_get_location.
 */
package app.compass.async;

import android.location.Location;
import android.widget.TextView;

import com.melbeto.digital.compass.R;
import com.melbeto.digital.compass.model.LocationModel;
import com.melbeto.digital.compass.ui.fragment.MapsFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MapsLocationTaskListener implements OnCompleteListener<Location> {
   public final MapsFragment fragment;

   public MapsLocationTaskListener(MapsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onComplete(Task<Location> task) {
      try {
         Location location = task.getResult();
         if (location != null) {
            // The coordinates are kept on the fragment fields as well as in the view model's
            // LocationModel.
            fragment.latitude = location.getLatitude();
            fragment.longitude = location.getLongitude();
            fragment.getViewModel().setLocation(new LocationModel(location.getLatitude(), location.getLongitude()));
            fragment.getViewModel().updateLocation();
            fragment.mBinding.tvLocation.setEnabled(false);
         } else {
            TextView tvLocation = fragment.mBinding.tvLocation;
            tvLocation.setEnabled(true);
            tvLocation.setText(tvLocation.getResources().getString(R.string.cant_get_location));
         }
      } catch (Exception e) {
         // Unlike the null branch, this path sets only the text and leaves tvLocation's enabled
         // state unchanged.
         fragment.mBinding.tvLocation.setText(fragment.requireContext().getString(R.string.cant_get_location));
      }

   }
}
