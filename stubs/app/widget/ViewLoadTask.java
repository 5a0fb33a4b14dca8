// Stand-in for the Mobile Ads SDK's view-load task (not served) that BannerSlotProvider.loadAsync
// submits: it yields the container the provider's banner loads into.
package app.widget;

import java.util.concurrent.Callable;

public final class ViewLoadTask implements Callable<Object> {
    public final BannerSlotProvider provider;
    public final int kind;

    public ViewLoadTask(BannerSlotProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return provider.container;
    }
}
