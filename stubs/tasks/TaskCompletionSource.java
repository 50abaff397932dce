// Stand-in: Google Play services tasks internals (obfuscated names the app's decompiled code uses) - hand on to play-services-tasks.
package tasks;

public class TaskCompletionSource<T> {
    private final com.google.android.gms.tasks.TaskCompletionSource<T> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
    public final Task<T> task = new Task<>(source.getTask());

    public void setResult(T result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }
}
