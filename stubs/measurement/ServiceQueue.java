// Stand-in: measurement SDK internal (not served) - queue of tasks for the measurement service
package measurement;

import com.google.android.gms.measurement.internal.o_2;

import java.util.List;

public abstract class ServiceQueue {
    public List<Runnable> pendingTasks;

    public abstract void checkState();

    public abstract o_2 host();

    public abstract void flushPending();
}
