/*
 * Describes an ad slot of fixed type 0x16 that holds a task executor, a parent view group, a
 * context and a set. loadAsync submits a new ViewLoadTask built from this provider and 0 to the
 * executor.
 */
package app.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class BannerSlotProvider implements AdSlot {
    public final TaskExecutor loader;
    public final Set viewSet;
    public final ViewGroup container;
    public final Context context;

    public BannerSlotProvider(TaskExecutor taskExecutor, 
                              ViewGroup parent, 
                              Context ctx, 
                              Set configList) {
        this.loader = taskExecutor;
        this.viewSet = configList;
        this.container = parent;
        this.context = ctx;
    }

    @Override
    public final TaskFuture loadAsync() {
        // Each call submits a fresh task built from this provider, and the returned future is
        // whatever the executor hands back.
        return loader.submit(new ViewLoadTask(this, 0));
    }

    @Override
    public final int getSlotType() {
        return 0x16;
    }
}
