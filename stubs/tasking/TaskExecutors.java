// Stand-in: Google Play services tasks internal (not served) - the executor that runs on the calling thread
package tasking;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor IMMEDIATE = MoreExecutors.directExecutor();
}
