// Stand-in: Google Play services tasks internals (obfuscated names the app's decompiled code uses) - hand on to play-services-tasks.
package tasks;

/** A task (obfuscated copy of the Play services one): reads through to the real task it holds. */
public class Task<T> {
    public final com.google.android.gms.tasks.Task<T> task;

    public Task(com.google.android.gms.tasks.Task<T> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public boolean isCanceled() {
        return task.isCanceled();
    }

    public T getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }
}
