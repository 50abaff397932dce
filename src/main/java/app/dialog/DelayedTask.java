package app.dialog;

/** Hands a task to the executor when a Handler fires it. */
public final class DelayedTask implements Runnable {
    private final TaskExecutor executor;
    private final TaskExecutor.Task task;

    public DelayedTask(TaskExecutor executor, TaskExecutor.Task task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        executor.execute(task);
    }
}
