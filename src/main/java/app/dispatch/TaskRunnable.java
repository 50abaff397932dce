/*
 * A Runnable that uses a kind chosen by its constructor to do one deferred step with two captured
 * objects. It can clear camera capture options into a completer, complete a completer from a
 * live-data observable's current result, report an audio error, or deliver a loaded font. It can
 * also rethrow a strict-mode violation, finish a scheduled job without rescheduling, or publish a
 * deferred provider's value to its waiting listener. NativeAdCallback.attachCompleter posts kinds
 * 0 and 1.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.video.internal.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.Violation;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import kotlin.jvm.internal.Intrinsics;

import components.DeferredProvider;
import components.EmptyValue;

import deferred.FutureListenerRegistry;
import deferred.FutureValue;

import java.util.Objects;

public final /* synthetic */ class TaskRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object extra;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The completer ends with the clear future's value or failure.
                Futures.propagate(((Camera2CameraControl) this.target).clearCaptureRequestOptions(), (CallbackToFutureAdapter.Completer) this.extra);
                return;
            case 1:
                LiveDataObservable liveDataObservable = (LiveDataObservable) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.extra;
                // Reads the observable's current value once instead of waiting; a null value means
                // nothing was set yet and fails the completer with IllegalStateException.
                LiveDataObservable.Result result = (LiveDataObservable.Result) liveDataObservable.getLiveData().getValue();
                if (result == null) {
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else if (result.completedSuccessfully()) {
                    if (!result.completedSuccessfully()) {
                        throw new IllegalStateException("Result contains an error. Does not contain a value.");
                    }
                    completer.set(result.getValue());
                    return;
                } else {
                    Objects.requireNonNull(result.getError());
                    completer.setException(result.getError());
                    return;
                }
            case 2:
                AudioSource audioSource = (AudioSource) this.target;
                Throwable error = (Throwable) this.extra;
                // Hands the error to audioSource.j's onError on whatever thread runs this.
                audioSource.j.onError(error);
                return;
            case 3:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.extra);
                return;
            case 4:
                // Rethrows the violation on the thread that runs this, so the PENALTY_DEATH policy
                // ends as an uncaught exception there.
                String str = (String) this.target;
                Violation violation = (Violation) this.extra;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Intrinsics.stringPlus("Policy violation with PENALTY_DEATH in ", str);
                throw violation;
            case 5:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.extra;
                // Passing false tells JobScheduler that the job is done and needs no rescheduling.
                jobService.jobFinished(jobParameters, false);
                return;
            default:
                // The value can be published only once: the provider must still hold
                // EmptyValue.INSTANCE, and a second call throws IllegalStateException.
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                FutureValue futureValue = (FutureValue) this.extra;
                if (deferredProvider.delegate == EmptyValue.INSTANCE) {
                    FutureListenerRegistry.FutureCompleteListener futureCompleteListener = null;
                    // Taking and clearing the pending listener and storing the value happen
                    // together under the provider's lock; the listener then runs outside the lock,
                    // so its work doesn't hold it.
                    synchronized (deferredProvider) {
                        FutureListenerRegistry.FutureCompleteListener pendingListener = deferredProvider.listener;
                        deferredProvider.listener = null;
                        deferredProvider.delegate = futureValue;
                        futureCompleteListener = pendingListener;
                    }
                    // Calls the listener taken from the provider; a provider with no pending
                    // listener makes this throw NullPointerException.
                    futureCompleteListener.onReady(futureValue);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
        }
    }

    /**
     * Kind 0, built by NativeAdCallback kind 0.
     */
    public /* synthetic */ TaskRunnable(Camera2CameraControl camera2CameraControl, CallbackToFutureAdapter.Completer completer) {
        this.kind = 0;
        this.target = camera2CameraControl;
        this.extra = completer;
    }

    /**
     * Kind 1, built by NativeAdCallback's live-data branch.
     */
    public /* synthetic */ TaskRunnable(LiveDataObservable liveDataObservable, CallbackToFutureAdapter.Completer completer) {
        this.kind = 1;
        this.target = liveDataObservable;
        this.extra = completer;
    }

    /**
     * Kind 2, the audio error report.
     */
    public /* synthetic */ TaskRunnable(AudioSource audioSource, Throwable error) {
        this.kind = 2;
        this.target = audioSource;
        this.extra = error;
    }

    /**
     * Kind 3, the font delivery.
     */
    public /* synthetic */ TaskRunnable(ResourcesCompat.FontCallback fontCallback, Typeface typeface) {
        this.kind = 3;
        this.target = fontCallback;
        this.extra = typeface;
    }

    /**
     * Kind 5, the job finish.
     */
    public /* synthetic */ TaskRunnable(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.kind = 5;
        this.target = jobInfoSchedulerService;
        this.extra = jobParameters;
    }

    /**
     * Kind 4, the violation rethrow.
     */
    public /* synthetic */ TaskRunnable(String str, Violation violation) {
        this.kind = 4;
        this.target = str;
        this.extra = violation;
    }

    /**
     * Kind 6, which runs the default deferred-provider branch.
     */
    public /* synthetic */ TaskRunnable(DeferredProvider deferredProvider, FutureValue futureValue) {
        this.kind = 6;
        this.target = deferredProvider;
        this.extra = futureValue;
    }
}
