// Stand-in for the Mobile Ads SDK's task future (not served): the pending result of a task given
// to TaskExecutor.submit.
package app.widget;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask<Object> {
    public TaskFuture(Callable<Object> task) {
        super(task);
    }
}
