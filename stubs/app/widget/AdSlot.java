// Stand-in for the Mobile Ads SDK's ad-slot interface (not served) that
// app.widget.BannerSlotProvider implements.
package app.widget;

public interface AdSlot {
    TaskFuture loadAsync();

    int getSlotType();
}
