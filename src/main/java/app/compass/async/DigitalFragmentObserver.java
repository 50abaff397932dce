/*
 * Pushes observed values into a DigitalFragment's views, and caseId picks how each value is read.
 * Case 0 takes the value as an address string and starts a coroutine on the main dispatcher that
 * runs DigitalLocationTextCoroutine with it. Case 1 writes the string into tvDegree. Any other
 * caseId reads the value as a Boolean lock flag.
 */
package app.compass.async;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import app.dialog.SupportUtils;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.melbeto.digital.compass.R;
import com.melbeto.digital.compass.ui.fragment.DigitalFragment;

public final class DigitalFragmentObserver implements androidx.lifecycle.Observer {
   // Selects which of the fragment's observed values this observer handles.
   public final int caseId;
   public final DigitalFragment fragment;

   public DigitalFragmentObserver(DigitalFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object data) {
      switch (this.caseId) {
         case 0:
            String address = (String) data;
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DigitalLocationTextCoroutineKt.DigitalLocationTextCoroutine(fragment, address, continuation));
            break;
         case 1:
            String value = (String) data;
            fragment.getBinding().tvDegree.setText(value);
            break;
         default:
            // Every caseId other than 0 and 1 ends up here. A null value fails on unboxing in the
            // if. The toast shows only when locking, but the icon's selected state follows the
            // flag both ways.
            Boolean isLock = (Boolean) data;
            if (isLock) {
               SupportUtils.INSTANCE.showToastRes(R.string.locked_compass);
            }
            fragment.getBinding().imgLock.setSelected(isLock);
      }

   }
}
