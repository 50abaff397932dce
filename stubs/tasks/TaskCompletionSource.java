// Stand-in: Google Play services tasks internals (under the names the app uses) - hand on to play-services-tasks.
package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;

public class TaskCompletionSource<T> {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final com.google.android.gms.tasks.TaskCompletionSource<T> source = new com.google.android.gms.tasks.TaskCompletionSource<>(cancellation.getToken());
    public final Task<T> task = new Task<>(source.getTask());

    public void setResult(T result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }

    public void setCanceled() {
        cancellation.cancel();
    }
}
