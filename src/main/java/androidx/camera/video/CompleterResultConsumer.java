/*
 * Completes a stored CallbackToFutureAdapter.Completer with each SurfaceRequest.Result passed to
 * accept, so the completer's future resolves with that result; any other input type throws
 * ClassCastException.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class CompleterResultConsumer implements Consumer {


    public final Object completer;

    public CompleterResultConsumer(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }


    @Override
    public final void accept(Object result) {
        ((CallbackToFutureAdapter.Completer) completer).set((SurfaceRequest.Result) result);
    }
}
