/*
 * Packs three captured objects and a kind into one Runnable and, when run, performs the action
 * chosen by the constructor used: kind 0 cancels a surface update, kind 2 shows a loading dialog,
 * and kind 3 hands a string and a handler to the RemoteConfigFetcher. The fields first, second and
 * third are cast back to the types their constructor accepted, so kind and fields must always come
 * from the same constructor.
 */
package androidx.camera.video;

import android.app.Activity;
import android.view.WindowManager;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.internal.AudioSource;
import androidx.core.util.Preconditions;

import app.dialog.CallbackProgressDialog;
import app.dialog.ProgressDialogHolder;
import com.melbeto.digital.compass.R;

import listener.BackPressedListener;

import config.RemoteConfigFetcher;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTaskRunnable implements Runnable {

    /**
     * The constructors set only 0, 2 or 3; run's default branch handles 3.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;


    public MultiTaskRunnable(AtomicBoolean atomicBoolean, SessionConfig.Builder builder, CameraCaptureCallback cameraCaptureCallback) {
        this.kind = 0;
        this.first = atomicBoolean;
        this.second = builder;
        this.third = cameraCaptureCallback;
    }

    public MultiTaskRunnable(ProgressDialogHolder callbackProgressDialog, Activity activity, BackPressedListener backPressedListener) {
        this.kind = 2;
        this.first = callbackProgressDialog;
        this.second = activity;
        this.third = backPressedListener;
    }


    public MultiTaskRunnable(RemoteConfigFetcher firebaseRemoteConfig, String string, com.google.firebase.remoteconfig.internal.b_2 configFetchHandler) {
        this.kind = 3;
        this.first = firebaseRemoteConfig;
        this.second = string;
        this.third = configFetchHandler;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                SessionConfig.Builder builder = (SessionConfig.Builder) this.second;
                CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback) this.third;
                // Throws IllegalStateException when run off the main thread, before any state
                // changes. The flag is set before the callback is removed, so by the time the
                // removal happens the flag is already true.
                Preconditions.checkState(Threads.isMainThread(), "Surface update cancellation should only occur on main thread.");
                atomicBoolean.set(true);
                builder.removeCameraCaptureCallback(cameraCaptureCallback);
                return;

            }

            case 1: {
                AudioSource audioSource = (AudioSource) this.first;
                Executor executor = (Executor) this.second;
                AudioSource.AudioSourceCallback audioSourceCallback = (AudioSource.AudioSourceCallback) this.third;
                int ordinal = audioSource.f.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        return;
                    }
                    throw new IllegalStateException("The audio recording callback must be registered before the audio source is started.");
                }
                audioSource.i = executor;
                audioSource.j = audioSourceCallback;
                return;
            }

            case 2: {
                ProgressDialogHolder thz = (ProgressDialogHolder) first;
                Activity activity = (Activity) second;
                BackPressedListener backPressedListener = (BackPressedListener) third;
                // The first run builds the dialog with the loading message, makes it
                // non-cancelable so back presses and outside taps do not dismiss it, stores it in
                // the holder and shows it. Later runs reuse the stored dialog and show it again
                // only when the activity is present, not finishing and the dialog is hidden.
                if (thz.progressDialog == null) {
                    CallbackProgressDialog progressDialog = new CallbackProgressDialog(thz, activity, backPressedListener);
                    thz.progressDialog = progressDialog;
                    progressDialog.setMessage(activity.getString(R.string.message_loading));
                    thz.progressDialog.setCancelable(false);
                    thz.progressDialog.show();
                } else if (activity != null && !activity.isFinishing() && !thz.progressDialog.isShowing()) {
                    // show throws BadTokenException when the activity's window token is no longer
                    // valid; the exception is swallowed, so the run then does nothing.
                    try {
                        thz.progressDialog.show();
                    } catch (WindowManager.BadTokenException e) {
                        e.toString();
                    }
                }
                break;
            }

            default: {
                RemoteConfigFetcher thz = (RemoteConfigFetcher) this.first;
                String str = (String) this.second;
                com.google.firebase.remoteconfig.internal.b_2 configFetchHandler = (com.google.firebase.remoteconfig.internal.b_2) this.third;
                thz.handle(str, configFetchHandler);
            }
        }
    }
}
