package app.compass.async;

import android.location.Location;
import android.widget.TextView;

import app.binding.MapBinding;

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
      MapsFragment fragment = this.fragment;
      int defaultFlag = MapsFragment.DEFAULT_FLAG;

      try {
         Location location = (Location) task.getResult();
         if (location != null) {
            // The location is kept both on the fragment and on the view model before updateAddress
            // runs.
            fragment.latitude = location.getLatitude();
            fragment.longitude = location.getLongitude();
            fragment.getViewModel().setLocation(new LocationModel(location.getLatitude(), location.getLongitude()));
            fragment.getViewModel().updateLocation();
            final MapBinding binding = fragment.mBinding;

            // Disabled once a fix arrives, and re-enabled below when no location is available.
            binding.tvLocation.setEnabled(false);
         } else {
            final MapBinding bindingmapBinding = fragment.mBinding;

            TextView tvLocation = bindingmapBinding.tvLocation;
            tvLocation.setEnabled(true);
            tvLocation.setText(tvLocation.getResources().getString(R.string.cant_get_location));
         }
      } catch (Exception e) {
         MapBinding binding = fragment.mBinding;

         binding.tvLocation.setText(fragment.requireContext().getString(R.string.cant_get_location));
      }

   }
}
