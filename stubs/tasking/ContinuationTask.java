// Stand-in: Google Play services tasks internal (not served) - passes the outcome of a continuation's task on to its result
package tasking;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import tasks.TaskCompletionSource;

public class ContinuationTask implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public Object continuation;
    public int mode;
    public final TaskCompletionSource result = new TaskCompletionSource();

    public void fail(Exception error) {
        result.setException(error);
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception error) {
        fail(error);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }
}
