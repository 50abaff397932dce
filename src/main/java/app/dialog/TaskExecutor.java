package app.dialog;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread, at once or after a delay. Ad rendering and the splash steps go
 * through it, since they touch views.
 */
public final class TaskExecutor {
    private static TaskExecutor instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public void execute(Task task) {
        handler.post(task::run);
    }

    public void postDelayed(Task task, long delayMillis) {
        handler.postDelayed(task::run, delayMillis);
    }

    public interface Task {
        void run();
    }

    /** A step handed to the executor that carries its own state (see SplashAction). */
    public interface Action {
        void perform();
    }
}
