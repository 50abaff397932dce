package app.compass.async;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.melbeto.digital.compass.customview.CompassView;
import com.melbeto.digital.compass.model.BalanceModel;
import com.melbeto.digital.compass.ui.fragment.DigitalFragment;

import kotlinx.coroutines.BuildersKt;
import app.binding.AbstractDigitalCompassBinding;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import app.ui.view.FloatPoint;

public final class DigitalSensorObserver
        implements Observer {

    public final int id;

    public final DigitalFragment fragment;

    public DigitalSensorObserver(DigitalFragment fragment, int i) {
        super();
        this.id = i;
        this.fragment = fragment;
    }

    /**
     * The value is cast according to id: a String for id 0, a BalanceModel for id 1, and an
     * Integer for any other id.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0: {
                final DigitalFragment fragment = this.fragment;
                final String str = (String) obj;
                final int default_value = DigitalFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // The status text is processed by DigitalLocationStatusCoroutine inside the
                // fragment's lifecycle scope, which cancels it with the fragment.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DigitalLocationStatusCoroutineKt.DigitalLocationStatusCoroutine(fragment, str, continuation));
                return;
            }
            case 1: {
                final DigitalFragment fragment2 = this.fragment;
                // A null BalanceModel throws at the first getter call.
                final BalanceModel balanceModel = (BalanceModel) obj;
                final int default_value2 = DigitalFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Roll goes into offsetX and pitch into offsetY of the point held by blView. The
                // azimuth does not reach the view.
                FloatPoint sensorValue = ((AbstractDigitalCompassBinding) fragment2.getBinding()).blView.getSensorValue();
                balanceModel.getAzimuth();
                float roll = balanceModel.getRoll();
                float pitch = balanceModel.getPitch();
                sensorValue.offsetX = roll;
                sensorValue.offsetY = pitch;
                return;
            }
            default: {
                final DigitalFragment fragment3 = this.fragment;
                final Integer num = (Integer) obj;
                final int default_value3 = DigitalFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                CompassView compassView = ((AbstractDigitalCompassBinding) fragment3.getBinding()).compassView;
                // A null needle image throws before the compass view is changed.
                Intrinsics.checkNotNullExpressionValue(num, "it");
                compassView.setImageNeedle(num.intValue());
                return;
            }
        }
    }
}
