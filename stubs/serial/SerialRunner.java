// Stand-in: Google Play services internal (not served) - runs tasks one at a time
package serial;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SerialRunner {
    public final AtomicReference<Thread> runningThread = new AtomicReference<>();

    public abstract void scheduleNext();
}
