// Stand-in for the Mobile Ads SDK's task executor (not served): runs submitted tasks on an
// Executor and hands back their futures.
package app.widget;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskExecutor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public TaskFuture submit(Callable<Object> task) {
        TaskFuture future = new TaskFuture(task);
        executor.execute(future);
        return future;
    }
}
