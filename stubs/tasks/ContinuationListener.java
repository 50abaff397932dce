// Stand-in: Google Play services tasks internal (not served) - runs a continuation on a finished task
package tasks;

public class ContinuationListener {
    public Object continuation;
    public TaskCompletionSource resultTask;
}
