/*
 * Observer that routes three kinds of DigitalFragment data by its construction-time id. Id 0
 * passes a status String to DigitalLocationStatusCoroutine on the main dispatcher inside the
 * fragment's lifecycle scope. Id 1 copies roll and pitch from a BalanceModel into the balance
 * view's sensor point. Any other id sets the compass needle image from an Integer id.
 */
package app.compass.async;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.melbeto.digital.compass.customview.CompassView;
import com.melbeto.digital.compass.model.BalanceModel;
import com.melbeto.digital.compass.ui.fragment.DigitalFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import app.ui.view.FloatPoint;

public final class DigitalSensorObserver
        implements Observer {

    /**
     * 0 and 1 select the text and balance branches, and any other value selects the needle branch.
     */
    public final int id;

    public final DigitalFragment fragment;

    public DigitalSensorObserver(DigitalFragment fragment, int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.id) {
            case 0: {
                final String text = (String) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                // Because the launch uses the lifecycle scope, the status coroutine is cancelled
                // when the fragment's lifecycle is destroyed.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DigitalLocationStatusCoroutineKt.DigitalLocationStatusCoroutine(fragment, text, continuation));
                return;
            }
            case 1: {
                // There is no null check, so a null BalanceModel fails at the first getter call.
                final BalanceModel balanceModel = (BalanceModel) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FloatPoint sensorValue = fragment.getBinding().blView.getSensorValue();
                balanceModel.getAzimuth();
                float roll = balanceModel.getRoll();
                float pitch = balanceModel.getPitch();
                // The point from getSensorValue is changed in place rather than replaced: roll 3.5
                // and pitch -2 give offsetX 3.5 and offsetY -2.
                sensorValue.offsetX = roll;
                sensorValue.offsetY = pitch;
                return;
            }
            default: {
                final Integer needleId = (Integer) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CompassView compassView = fragment.getBinding().compassView;
                // A null needle id throws here, before the compass view is touched.
                Intrinsics.checkNotNullExpressionValue(needleId, "it");
                compassView.setImageNeedle(needleId.intValue());
                return;
            }
        }
    }
}
