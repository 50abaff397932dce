// Stand-in: Google Mobile Ads SDK internal (not served) - runs tasks in order on the calling thread
package util;

import java.util.ArrayDeque;
import java.util.Deque;

public final class AdColors {
    public static final ThreadLocal<Deque<Runnable>> pendingTasks = ThreadLocal.withInitial(ArrayDeque::new);

    public static void execute(Deque<Runnable> queue, Runnable task) {
        queue.add(task);
        if (queue.size() > 1) {
            return;
        }
        while (!queue.isEmpty()) {
            queue.peek().run();
            queue.poll();
        }
    }
}
